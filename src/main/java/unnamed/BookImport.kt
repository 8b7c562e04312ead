package unnamed

import android.net.Uri
import android.util.Log
import app.dalvizo.ReaderApplication
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import unnamed.LibraryRepository.Companion.withMetadata
import unnamed.ConformanceProfile as PublicationProfile

private val LibraryRepository.context: ReaderApplication get() = abandonedSet as ReaderApplication

/** Throws [java.io.FileNotFoundException] when the URI can't be opened. */
private fun LibraryRepository.openUriStream(uri: Uri): InputStream =
    context.contentResolver.openInputStream(uri)
        ?: throw IOException("Couldn't read the file")

/**
 * Imports one picked file: optionally copies the source to the app cache, converts FB2 to EPUB,
 * parses it, moves the local copy into the books dir, saves a cover and adds the book to the
 * library. A failure is returned as a [Result.failure] rather than thrown.
 */
internal suspend fun LibraryRepository.importBookFile(
    sourceIsContent: Boolean,
    readerUri: Uri,
    folder: FolderItem?,
    tagName: String?
): Result<Book> {
    // One id names both cache files and the stored book, so two imports never share a path.
    val id = UUID.randomUUID().toString()
    val spilled = File(context.cacheDir, "import-$id")
    val converted = File(context.cacheDir, "import-$id.epub")
    // Stream the picked file to the app cache, so the later reads use this one copy.
    return try {
        if (sourceIsContent) {
            openUriStream(readerUri).use { input -> spilled.outputStream().use { output -> input.copyTo(output) } }
        }
        // Resolve a stream per read: the cached copy if there is one, else the source URI.
        fun openOriginal(): InputStream =
            if (sourceIsContent) spilled.inputStream() else openUriStream(readerUri)

        // Format by content: sniff the first 4096 bytes of the file.
        val isFb2 = openOriginal().use { input ->
            val header = ByteArray(4096)
            // One read may return fewer bytes than asked, so keep reading until 4096 bytes or end
            // of stream. A 100-byte file gives a 100-byte header.
            var length = 0
            while (length < 4096) {
                val read = input.read(header, length, 4096 - length)
                if (read < 0) break
                length += read
            }
            Fb2ToEpubConverter.isFb2(header.copyOf(length))
        }
        if (isFb2) {
            try {
                openOriginal().use { input -> converted.outputStream().buffered().use { output -> Fb2ToEpubConverter.convertToEpub(input, output) } }
            } catch (t: Exception) {
                throw IOException("This FB2 book couldn't be read", t)
            }
        }
        val errorHandler = errorHandler as AppDatabase
        val asset = when {
            isFb2 -> errorHandler.parseBookFile(converted, DocumentType.Epub, secured = true)
            sourceIsContent -> errorHandler.parseTempFile(spilled)
            else -> errorHandler.parseUri(readerUri, null, secured = true)
        }.getOrElse { failure -> throw IOException("This file isn't a supported EPUB, FB2 or PDF", failure) }
        // The local file that becomes the book's private copy, if any.
        val copied = if (isFb2) converted else if (sourceIsContent) spilled else null
        val publication = asset.info
        val book = try {
            val manifest = publication.manifest
            val analyzedKind = when {
                manifest.conformsTo(PublicationProfile.EPUB) -> DocumentType.Epub
                manifest.conformsTo(PublicationProfile.PDF) -> DocumentType.Pdf
                else -> null
            } ?: throw IOException("Only EPUB, FB2 and PDF books are supported")

            // The embedded title, else the picked file's name without its extension.
            val title = manifest.metadata.localizedTitle?.string?.trim()?.takeIf { it.isNotEmpty() }
                ?: run {
                    val displayName = context.contentResolver
                        .query(readerUri, arrayOf("_display_name"), null, null, null)
                        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                        ?: readerUri.lastPathSegment
                    // "tale.fb2.zip" becomes "tale.fb2" and then "tale". A name with no dot, like
                    // "notes", is kept whole.
                    displayName?.removeSuffix(".zip")?.substringBeforeLast('.') ?: "Untitled"
                }
            val authors = manifest.metadata.authors
                .joinToString(", ") { it.name }
                .takeUnless { it.isBlank() }

            // A file name is set only when a local copy exists. Without one the book keeps only
            // its source URI.
            val fileName = if (copied != null) "$id.${analyzedKind.extension}" else null
            val sourceUri = readerUri.toString()
            val sourceFolderId = folder?.uri

            val cover = CoverFetcher.fetch(publication)?.let { saveCover(id, it) }

            Book(
                id = id,
                title = title,
                author = authors,
                format = analyzedKind,
                fileName = fileName,
                sourceUri = sourceUri,
                folderUri = sourceFolderId,
                group = tagName,
                coverFileName = cover,
                addedAt = System.currentTimeMillis(),
                null,
                0.0,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                emptyList(),
                false,
                false
            ).withMetadata(publication)
        } finally {
            // Closed before the local file is moved into the books dir, whether or not building
            // the book succeeded.
            asset.close()
        }
        book.fileName?.let { name ->
            val source = requireNotNull(copied)
            // renameTo can fail, for example across filesystems, so the copy is the fallback. The
            // cache original is then removed by the finally block.
            if (!source.renameTo(File(booksDir as File, name))) {
                source.copyTo(File(booksDir as File, name))
            }
        }
        // Index 0 puts the newest import first.
        updateLibrary { it.toMutableList().apply { add(0, book) } }
        Result.success(book)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Keep the outcome a value: the failure is logged and returned rather than thrown.
        Log.w("LibraryRepository", "Import failed for $readerUri", e)
        Result.failure(e)
    } finally {
        // Runs on success and failure alike. After a successful rename the moved file is no longer
        // here, so this delete does nothing; otherwise it removes the leftover cache copy.
        spilled.delete()
        converted.delete()
    }
}
