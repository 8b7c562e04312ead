/*
 * Keeps a reader's book library on disk and, when built with no arguments, reuses the same fields
 * as queues for observer records and side effects. The two-argument constructor creates the books
 * and covers folders, loads the JSON index into a state flow of books, and serves cover decoding,
 * cover saving and file rewriting, while updateLibrary runs every library change under one mutex.
 * The no-argument constructor fills the fields with vectors and a scatter set instead. For those
 * queues, attach must run first because it calls reset, then recordChange fills them, and
 * applyForgotten, dispatchSideEffects and disposeAbandoned drain them with trace sections around
 * each pass. The companion holds metadata merging, file-type checks and a recursive folder scan
 * through DocumentsContract.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Trace
import android.provider.DocumentsContract
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.dalvizo.ReaderApplication
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.util.Objects

class LibraryRepository {
    /**
     * Each field is typed Any? because the two constructors store different kinds of objects in
     * it; in the no-argument form this one is the vector of records that applyForgotten walks as
     * the remembered list.
     */
    @JvmField val booksDir: Any?
    var coversDir: Any?
    var recoveryDir: Any?
    @JvmField val libraryIndexFile: Any?
    val sideEffectQueue: Any?
    var abandonedSet: Any? = null
    var errorHandler: Any? = null
    var pendingChanges: Any? = null
    var observedSet: Any? = null
    /**
     * Holds the MutableStateFlow<List<Book>> that findBook reads and updateLibrary changes; reset
     * sets it to null.
     */
    @JvmField var booksState: Any? = null
    var booksFlow: Any? = null

    /**
     * The books and covers folders are created at once, but the recovery folder is only created by
     * writeBookFile when a recovery copy has to be kept.
     */
    constructor(application: ReaderApplication, dependencies: AppDatabase) {
        abandonedSet = application
        errorHandler = dependencies
        booksDir = File(application.filesDir, "books").apply { mkdirs() }
        coversDir = File(application.filesDir, "covers").apply { mkdirs() }
        recoveryDir = File(application.filesDir, "recovery")
        val indexFile = File(application.filesDir, "library.json")
        libraryIndexFile = indexFile
        sideEffectQueue = Mutex()
        pendingChanges = Mutex()
        observedSet = Mutex()
        var books: List<Book> = emptyList()
        if (indexFile.exists()) {
            try {
                // If the whole file fails to parse, the outer catch logs it and the library starts
                // as an empty list.
                val jsonArray = JSONArray(indexFile.readText())
                // An entry that fails to parse is skipped, so the rest of the index still loads.
                books = (0 until jsonArray.length()).mapNotNull { index ->
                    try {
                        BookJson.read(jsonArray.getJSONObject(index))
                    } catch (e: Exception) {
                        Log.e("LibraryRepository", "Couldn't read a library index entry", e)
                        null
                    }
                }
            } catch (e: Exception) {
                Log.e("LibraryRepository", "Couldn't read the library index", e)
            }
        }
        val state = MutableStateFlow(books)
        booksState = state
        booksFlow = state.asStateFlow()
    }

    /**
     * All vectors start with room for 16 entries, and recoveryDir points at the same vector object
     * as booksDir; pendingChanges and observedSet stay null.
     */
    constructor() {
        booksDir = ObjectVector(arrayOfNulls<ObserverRecord>(16))
        coversDir = MutableScatterSet<Any?>()
        recoveryDir = booksDir
        libraryIndexFile = ObjectVector(arrayOfNulls<Any>(16))
        sideEffectQueue = ObjectVector(arrayOfNulls<() -> Unit>(16))
    }

    /**
     * The collections are cleared in place, so the same instances are reused on the next pass, and
     * recoveryDir is pointed back at the remembered vector.
     */
    fun reset() {
        abandonedSet = null
        errorHandler = null
        val remembering = booksDir as ObjectVector
        remembering.clear()
        (coversDir as MutableScatterSet<Any?>).clear()
        recoveryDir = remembering
        (libraryIndexFile as ObjectVector).clear()
        (sideEffectQueue as ObjectVector).clear()
        pendingChanges = null
        observedSet = null
        booksState = null
    }

    /**
     * Returns null when the book has no cover file name; the returned file isn't checked for
     * existence.
     */
    fun coverFile(book: Book): File? {
        val name = book.coverFileName ?: return null
        return File(coversDir as File, name)
    }

    /**
     * The picture is opened twice: the first stream is read only for its size, because decoding
     * with inJustDecodeBounds uses it up. For example, a height of 4000 gives sample size 4, and
     * decoding at 1/4 yields about 1000 pixels; a height of 1900 keeps sample size 1, because 1900
     * / 2 is 950, which is below 960.
     */
    fun decodeScaledBitmap(uri: Uri): Bitmap? {
        val maxHeight = 960
        var sampleSize = 1
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val context = abandonedSet as ReaderApplication
        val boundsInput = context.contentResolver.openInputStream(uri)
        if (boundsInput == null) {
            PlatformHelper.throwIOException("Couldn't read this picture")
            return null
        }
        boundsInput.use { input ->
            BitmapFactory.decodeStream(input, null, bounds)
        }
        // Largest power-of-two sample size that keeps the height at or above maxHeight.
        while (bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val decodeInput = context.contentResolver.openInputStream(uri)
        if (decodeInput == null) {
            PlatformHelper.throwIOException("Couldn't read this picture")
            return null
        }
        val bitmap = decodeInput.use { input ->
            BitmapFactory.decodeStream(input, null, decodeOptions)
        }
        if (bitmap != null) {
            return bitmap
        }
        PlatformHelper.throwIOException("This isn't a picture Dalvizo can read")
        return null
    }

    /**
     * The width keeps the aspect ratio using integer division, so a 1200 by 2400 source becomes
     * 480 by 960. Pictures 960 pixels tall or shorter are written unscaled. Any earlier cover for
     * the same id is overwritten, and only the file name is returned, since coverFile rebuilds the
     * path from coversDir.
     */
    fun saveCover(bookId: String, source: Bitmap): String {
        val maxHeight = 960
        val scaled = if (source.height > maxHeight) {
            val width = source.width * maxHeight / source.height
            Bitmap.createScaledBitmap(source, width, maxHeight, true)
        } else {
            source
        }
        val fileName = bookId + ".jpg"
        File(coversDir as File, fileName).outputStream().use { out ->
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return fileName
    }

    /**
     * Linear search over the current snapshot; if ids repeat, the first match wins.
     */
    @Suppress("UNCHECKED_CAST")
    fun findBook(bookId: String): Book? =
        (booksState as MutableStateFlow<List<Book>>).value.firstOrNull { it.id == bookId }

    /**
     * Goes through updateLibrary, so the change shares its mutex and the IO step that follows it.
     */
    suspend fun updateBookEntry(bookId: String, stateUpdate: (Book) -> Book) {
        updateLibrary(BookEntryUpdate(bookId, stateUpdate, 24))
    }

    /**
     * Returns null when loading fails or yields no document; the document is closed once the
     * metadata has been copied onto the book.
     */
    suspend fun loadMetadata(book: Book): Book? {
        val document = loadBookDocument(book).getOrNull() ?: return null
        return document.use { book.withMetadata(it.repository) }
    }

    /**
     * Does nothing for an unknown id. The IO task gets the book as it was before the library
     * update ran.
     */
    suspend fun refreshBook(bookId: String) {
        val book = findBook(bookId) ?: return
        updateLibrary(RefreshInvokable(bookId, 9))
        withContext(Dispatchers.IO, ContinuationTask(book, this, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Runs the import on Dispatchers.IO and returns its Result as is.
     */
    suspend fun readBookFields(uri: Uri, useLetterImages: Boolean, folder: FolderItem, flowId: String?): Result<Book> =
        withContext(Dispatchers.IO, FolderImportTask(this, useLetterImages, uri, folder, flowId, null))

    suspend fun importBook(flowId: String?, uri: Uri): Result<Book> =
        withContext(Dispatchers.IO, ImportBookTask(this, flowId, uri, null, 10))

    suspend fun replaceBookFile(
        bookId: String,
        metadata: BookMetadata,
        srcFile: BookMetadata,
        retainHighlights: Boolean,
    ): Result<Unit> =
        withContext(Dispatchers.IO, ReplaceBookFileTask(this, bookId, metadata, srcFile, retainHighlights, null))

    /**
     * When the record is in the set held in coversDir, it is taken out of that set and its
     * listener joins abandonedSet. In that case hasNestedDependency is also called, but only when
     * neither vector already holds the record, and its result is not used. Otherwise the record is
     * queued in the libraryIndexFile vector, unless the set held in booksFlow already contains it.
     */
    fun recordChange(record: ObserverRecord) {
        val remembering = booksDir as ObjectVector
        val rememberSet = coversDir as MutableScatterSet<Any?>
        if (rememberSet.contains(record)) {
            rememberSet.remove(record)
            if (!(recoveryDir as ObjectVector).contains(record) && !remembering.contains(record)) {
                hasNestedDependency(record, remembering)
            }
            val toRecompose = abandonedSet as MutableSet<Listener>?
            toRecompose?.add(record.listener)
        } else {
            val toRemove = booksFlow as MutableScatterSet<Any?>?
            if (toRemove == null || !toRemove.contains(record)) {
                (libraryIndexFile as ObjectVector).add(record)
            }
        }
    }

    suspend fun loadBookDocument(book: Book): Result<BookDocument?> =
        withContext(Dispatchers.IO, LoadDocumentTask(this, book, null, 3))

    /**
     * A book with a local file is rewritten into a temp file, which then replaces the original. If
     * renaming fails, the temp file is copied over it instead, and nothing is replaced when
     * rewriteMetadata returns false. A book with only a source URI is copied to a working file,
     * either from its recovery copy or from the content resolver. It is then rewritten and
     * committed back through the two document views.
     */
    @Throws(IOException::class)
    fun writeBookFile(book: Book, contentLayout: BookMetadata) {
        val application = abandonedSet as ReaderApplication
        var existingSide: BookMetadata? = book.toMetadata()
        val existingFileName = book.fileName
        val bookId = book.id
        // When both flags are set, rewriteMetadata receives null instead of the book's current
        // metadata.
        if (book.fileBehind && book.detailsRead) existingSide = null
        val temp = File(application.cacheDir, "edit-$bookId.epub")
        try {
            if (existingFileName != null) {
                val existing = File(booksDir as File, existingFileName)
                if (existing.rewriteMetadata(temp, existingSide, contentLayout) && !temp.renameTo(existing)) {
                    temp.copyTo(existing, overwrite = true)
                }
                return
            }
            val sourceUri = book.sourceUri ?: throw IllegalArgumentException("This book has no file")
            val uri = Uri.parse(sourceUri)
            val localCopy = epubFile(book)
            val working = File(application.cacheDir, "original-$bookId.epub")
            try {
                if (localCopy.exists()) {
                    localCopy.copyTo(working, overwrite = true)
                } else {
                    val stream = application.contentResolver.openInputStream(uri)
                        ?: throw IOException("Couldn't read the book's file")
                    stream.use { input ->
                        working.outputStream().use { output -> input.copyTo(output) }
                    }
                }
                // Clears any leftover temp file with this book's name before it is written again.
                temp.delete()
                val changed = working.rewriteMetadata(temp, existingSide, contentLayout)
                // With no change to write and no recovery copy waiting, nothing needs committing.
                if (!changed && !localCopy.exists()) {
                    return
                }
                // When rewriting changes nothing, working holds the recovery copy, and that copy
                // is committed unchanged.
                val source = if (changed) temp else working
                try {
                    source.commitEdit(
                        working,
                        DocumentHierarchyView(this, uri, 0),
                        DocumentHierarchyView(this, uri, 1),
                    )
                } catch (exception: FileDamagedException) {
                    // Keep the original around so the edit can be retried later.
                    if (!localCopy.exists()) {
                        localCopy.parentFile?.mkdirs()
                        if (!working.renameTo(localCopy)) working.copyTo(localCopy, overwrite = true)
                    }
                    throw exception
                }
                // After a successful commit, the recovery copy is no longer needed.
                localCopy.delete()
            } finally {
                working.delete()
            }
        } finally {
            temp.delete()
        }
    }

    /**
     * Recovery copies are keyed by book id, so each book has at most one.
     */
    fun epubFile(book: Book): File = File(recoveryDir as File, book.id + ".epub")

    /**
     * The mutex is held across both the state change and the IO step, so concurrent updates are
     * applied and followed up one at a time, in arrival order. The mutex is not reentrant, so
     * calling updateLibrary again from inside delta or from that IO step would suspend forever.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateLibrary(
        delta: (List<Book>) -> List<Book>,
    ) {
        val mutex = sideEffectQueue as Mutex
        mutex.lock()
        try {
            (booksState as MutableStateFlow<List<Book>>).update { delta(it) }
            withContext(Dispatchers.IO, ReaderCoroutine(this, null, 8) as suspend CoroutineScope.() -> Unit)
        } finally {
            mutex.unlock()
        }
    }

    fun attach(
        recompose: MutableSet<Listener>,
        onError: ErrorHandler,
    ) {
        // Clearing first drops anything queued from an earlier pass before the new set and handler
        // are stored.
        reset()
        abandonedSet = recompose
        errorHandler = onError
    }

    /**
     * Each listener is removed before its onSuccess runs. If one throws, the listeners not yet
     * reached stay in the set, and the trace section still ends.
     */
    fun disposeAbandoned() {
        val toAbandon = abandonedSet as MutableSet<Listener>?
        if (toAbandon.isNullOrEmpty()) return
        Trace.beginSection("Compose:abandons")
        try {
            val it = toAbandon.iterator()
            while (it.hasNext()) {
                val listener = it.next()
                it.remove()
                listener.onSuccess()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Returns at once when no listener set is attached. Forgotten entries run in reverse order of
     * recording and remembered ones in recording order. Each listener is removed from the set
     * before its callback, so disposeAbandoned won't call it again. Neither vector is cleared
     * here; reset does that.
     */
    fun applyForgotten() {
        val toRemember = booksDir as ObjectVector
        val toForget = libraryIndexFile as ObjectVector
        val afterAttach = abandonedSet as MutableSet<Listener>? ?: return
        booksFlow = null
        if (toForget.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val context = pendingChanges as MutableScatterSet<Any?>?
                for (i in toForget.size - 1 downTo 0) {
                    // A node callback found in the pendingChanges set gets onRelease, and any
                    // other gets onDeactivate. Any throwable is passed to the error handler and
                    // then rethrown, which ends the pass.
                    val instance = toForget.content[i]
                    try {
                        if (instance is ObserverRecord) {
                            val observer = instance.listener
                            afterAttach.remove(observer)
                            observer.onFailure()
                        }
                        if (instance is ComposeNodeLifecycleCallback) {
                            if (context != null && context.contains(instance)) {
                                instance.onRelease()
                            } else {
                                instance.onDeactivate()
                            }
                        }
                    } catch (th: Throwable) {
                        (errorHandler as ErrorHandler?)?.let { handler ->
                            th.reportFailure(ErrorReport(handler, instance, 12))
                        }
                        throw th
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (toRemember.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val abandoning = abandonedSet as MutableSet<Listener>?
                if (abandoning != null) {
                    val content = toRemember.content
                    val size = toRemember.size
                    for (index in 0 until size) {
                        val record = content[index] as ObserverRecord
                        val listener = record.listener
                        abandoning.remove(listener)
                        try {
                            listener.onCancel()
                        } catch (ex: Throwable) {
                            (errorHandler as ErrorHandler?)?.let { handler ->
                                ex.reportFailure(ErrorReport(handler, record, 12))
                            }
                            throw ex
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Effects run in queue order, and the queue is cleared only after all of them have run, so one
     * that throws leaves the whole queue in place.
     */
    fun dispatchSideEffects() {
        val effects = sideEffectQueue as ObjectVector
        if (effects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = effects.content
                val size = effects.size
                for (index in 0 until size) {
                    (content[index] as () -> Unit).invoke()
                }
                effects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    companion object {
        /**
         * Blank joined authors become null. The published instant is read in UTC:
         * 2001-01-01T00:00:00Z becomes "2001", 2001-03-05T10:00Z becomes "2001-03-05", and the
         * year is padded to four digits, so year 800 gives "0800". Subjects are joined with commas
         * for SubjectList.parse, and detailsRead marks the book as filled in.
         */
        fun Book.withMetadata(repository: Repository): Book {
            val pub = repository.manifest.metadata
            val joinedAuthors = pub.authors
                .joinToString(", ", transform = DisplayLabelMapper(12) as (Contributor) -> CharSequence)
            val authors = if (!joinedAuthors.isBlank()) joinedAuthors else null

            val date = pub.published
            val published = if (date != null) {
                val time = Instant.ofEpochMilli(date.time).atOffset(ZoneOffset.UTC)
                val datePart = time.toLocalDate()
                // A timestamp at the very start of a year only carries the year.
                if (datePart.dayOfYear == 1 && time.toLocalTime().toSecondOfDay() == 0) {
                    String.format("%04d", datePart.year)
                } else {
                    datePart.toString()
                }
            } else {
                null
            }

            val firstDescription = pub.languages.firstOrNull()
            // Only the first language is used, and a whitespace-only one becomes null.
            val description = firstDescription?.trim()?.takeIf { it.isNotEmpty() }

            return copy(
                author = authors,
                published = published,
                language = description,
                tags = SubjectList.parse(pub.subjects.joinToString(",", transform = DisplayLabelMapper(13) as (Subject) -> CharSequence)),
                detailsRead = true,
            )
        }

        /**
         * Local values win where present and live ones fill the gaps. Once detailsRead is set,
         * later merges return local unchanged.
         */
        fun mergeBooks(local: Book, live: Book): Book = when {
            local.detailsRead -> local
            else -> {
                // "Present" means non-null for the text fields but non-empty for tags.
                local.copy(
                    author = local.author ?: live.author,
                    published = local.published ?: live.published,
                    language = local.language ?: live.language,
                    tags = local.tags.ifEmpty { live.tags },
                    detailsRead = true,
                )
            }
        }

        /**
         * Depth-first search through the nested vectors of NestedObserver listeners. It is true
         * only when the record appears in some nested vector at any depth, not in the top vector
         * itself. The recursion goes as deep as the nesting does.
         */
        fun hasNestedDependency(record: ObserverRecord, vector: ObjectVector): Boolean {
            val content = vector.content
            val size = vector.size
            for (index in 0 until size) {
                val listener = (content[index] as ObserverRecord).listener
                if (listener is NestedObserver) {
                    val nested = listener.nested
                    if (nested.contains(record) || hasNestedDependency(record, nested)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Matching ignores case, so "Book.EPUB" passes. For "x.fb2.zip" the extension is "zip", so
         * the endsWith check catches it. A name without a dot has an empty extension and can only
         * pass through its MIME type.
         */
        fun isSupportedBook(name: String, mimeType: String?): Boolean {
            val lower = name.lowercase()
            val extension = lower.substringAfterLast('.', "")
            return extension == "epub" ||
                    extension == "pdf" ||
                    extension == "fb2" ||
                    lower.endsWith(".fb2.zip") ||
                    mimeType == "application/epub+zip" ||
                    mimeType == "application/pdf" ||
                    mimeType in Fb2ToEpubConverter.fb2MimeTypes
        }

        /**
         * The columns are read by position: id, name, MIME type, then last-modified time at index
         * 3. A null cursor adds nothing, and rows without an id or name are skipped.
         */
        @Throws(IOException::class)
        @JvmStatic fun collectDocuments(
            treeUri: Uri,
            result: LibraryRepository,
            columns: Array<String>,
            folder: FolderItem,
            earliestModified: Long,
            target: ArrayList<DocumentEntry>,
            parentId: String,
            parentFolder: String?,
            depth: Int,
        ) {
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId)
            // Needs the repository built with the two-argument constructor, since abandonedSet
            // must hold the application.
            val cursor = (result.abandonedSet as ReaderApplication).contentResolver
                .query(childrenUri, columns, null, null, null)
            cursor?.use {
                while (cursor.moveToNext()) {
                    val id = cursor.getString(0) ?: continue
                    val name = cursor.getString(1) ?: continue
                    val mimeType = cursor.getString(2)
                    if (mimeType == "vnd.android.document/directory") {
                        // Only top-level subfolders name a group, and only when groupBySubfolder
                        // is set. Deeper folders pass on the group they were found in, so a book
                        // in A/B/x.epub is grouped under "A".
                        collectDocuments(
                            treeUri, result, columns, folder, earliestModified, target, id,
                            if (depth == 0 && folder.groupBySubfolder) name else parentFolder, depth + 1
                        )
                        continue
                    }

                    // The comparison is strict, so a file modified exactly at earliestModified is
                    // left out.
                    if (isSupportedBook(name, mimeType) && cursor.getLong(3) > earliestModified) {
                        target.add(
                            DocumentEntry(
                                Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, id)),
                                parentFolder
                            )
                        )
                    }
                }
            }
        }
    }
}
