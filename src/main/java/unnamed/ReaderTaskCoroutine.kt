/*
 * Suspending helpers for an ebook reader. They refresh one library entry's metadata, drag a
 * text-selection handle, pull an element's HTML out of a publication resource, set up
 * reading-progress state when a publication opens, and emit a state value each time its observed
 * inputs change. Hit-testing and page collection run on Dispatchers.IO; the other steps run on the
 * caller's context.
 */
package unnamed

import android.graphics.PointF
import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.readium.r2.navigator.R2BasicWebView
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

suspend fun LibraryRepository.refreshBook(path: String) {
    val book = findBook(path) ?: return
    // Entries whose details are already read return early, so a repeated call does not reload
    // metadata.
    if (book.detailsRead) return
    // Loading runs under the pendingChanges mutex, and a null result leaves the library unchanged.
    val metadata = (pendingChanges as Mutex).withLock {
        loadMetadata(book)
    } ?: return
    updateLibrary { books -> replaceBook(books, path, metadata) }
}

suspend fun SelectionOverlay.moveHandle(range: SegmentItem, side: HandleSide, point: PointF) {
    val document = textProvider.load() ?: return
    val index = withContext(Dispatchers.IO) {
        document.indexAt(range.page, point.x, point.y, 16.0f)
    } ?: return
    val current = selection ?: return
    // The fixed end of the selection is the one opposite to the dragged handle.
    val anchor = if (side == HandleSide.Start) current.end - 1 else current.start
    // With a selection of 10 until 20 and the Start handle dragged, the anchor is 19. A hit at
    // index 25 counts as crossed and gives the new range 19 until 26.
    val crossed = if (side == HandleSide.Start) index > anchor else index < anchor
    // The role swaps only while a handle is being tracked, so the dragged handle becomes the
    // opposite end after passing the anchor.
    if (crossed && activeHandle != null) {
        activeHandle = if (side == HandleSide.Start) HandleSide.End else HandleSide.Start
    }
    val nextStart = min(index, anchor)
    val nextEnd = max(index, anchor) + 1
    // An unchanged range returns here without reloading page rects.
    if (nextStart == current.start && nextEnd == current.end) return
    loadPageRects(document, range.page, nextStart, nextEnd)
}

suspend fun R2BasicWebView.extractText(headers: CartItem, href: String): String? =
    try {
        val listener = listener ?: return null
        val reader = (listener as ReaderWebViewListener).reader
        val publication = reader.listener.activity.publication
        val source = publication?.get(headers) ?: return null
        val document = source.use {
            (it.read(null).valueOrNull() as ByteArray?)
                ?.let { bytes -> bytes.decodeText() }
                ?.let { text -> parseHtml(text) }
        }
        // The href is used as an element id, and the first match's inner HTML is returned, or null
        // when nothing matches. Any exception in the block is logged and also yields null.
        document?.select("#$href")?.first()?.html()
    } catch (e: Exception) {
        Logger.error()
        null
    }

suspend fun Repository.loadPublicationState(
    activity: ReaderActivity,
    application: ReaderApplication,
    book: Book
) {
    val publication = positions()
    val progress = activity.progress
    progress.positionCount.intValue = publication.size
    progress.itemProgress.value = progress.tableOfContents().map { item ->
        progressionOf(item.link, publication)
    }
    activity.pageCursor = MultiRoleHandler(this, publication)
    progress.positions.value = PositionLists.create(0, publication.size)
    val landmarks = ((manifest.extensions["landmarks"] as List<List<CartItem>>?)?.firstOrNull() ?: emptyList()).map { link ->
        Landmark(link.title, progressionOf(link, publication), link.rels as Set<String>)
    }
    // A single top-level entry is unwrapped to its children.
    val tocLinks = ((manifest.toc as List<CartItem>).singleOrNull()?.children?.takeIf { it.isNotEmpty() } ?: manifest.toc) as List<CartItem>
    val tocEntries = tocLinks.map { link ->
        Landmark(link.title, progressionOf(link, publication), emptySet())
    }
    // Each type is reduced to the text after its last '#' and '/', then lowercased, so
    // "vocab#bodymatter" matches. The latest bodymatter position wins, and the value is 0.0 when
    // there is none.
    val bodyStart = landmarks.filter { landmark ->
        landmark.types.any { type ->
            type.substringAfterLast('#').substringAfterLast('/').lowercase(Locale.ROOT) == "bodymatter"
        }
    }.mapNotNull { it.position }.maxOrNull() ?: 0.0
    // This is the earliest matching landmark past the body start that is also at least halfway
    // (0.5) through the book. It is null when no landmark qualifies.
    val landmarkEnd = landmarks.filter { landmark ->
        landmark.types.any { type ->
            type.substringAfterLast('#').substringAfterLast('/').lowercase(Locale.ROOT) in BookSections.landmarkTypes
        }
    }.mapNotNull { it.position }.filter { it > bodyStart && it >= 0.5 }.minOrNull()
    // Trailing table of contents entries whose titles match the known section patterns.
    val trailing = tocEntries.takeLastWhile { entry ->
        val title = entry.title ?: return@takeLastWhile false
        val cleaned = BookSections.cleanupPattern.replace(title.lowercase(Locale.ROOT), " ").trim()
        val normalized = BookSections.collapsePattern.replace(cleaned, " ")
        BookSections.titlePatterns.any { it.containsMatchIn(normalized) }
    }
    // With ten entries whose last two match, the ninth entry's position is used if it is at least
    // 0.5. If no entries match, or all of them do, there is no cutoff.
    val tocEnd = if (trailing.isEmpty() || trailing.size == tocEntries.size) {
        null
    } else {
        trailing.first().position?.takeIf { it >= 0.5 }
    }
    // The nearer of the two cutoffs is used, or null when both are missing.
    progress.percent.value = listOfNotNull(landmarkEnd, tocEnd).minOrNull()

    // Opening the publication is launched on the application scope and is not awaited.
    application.scope.launch {
        application.openPublication(book, publication, activity)
    }
    val items = progress.tableOfContents()
    progress.finished.value = withContext(Dispatchers.IO) {
        collectPages(items, publication)
    }
}

suspend fun FlowCollector<Any?>.collectStatus(block: () -> Any?) {
    val reader = StateReader()
    reader.manager = ChangeObserver()
    val changes = Channel<Any>(1)
    try {
        var value = reader.read(changes, block)
        emit(value)
        // After the first emit, each signal on the channel re-runs the block, and only values that
        // differ from the last emitted one are emitted.
        while (true) {
            changes.receive()
            val next = reader.read(changes, block)
            if (next != value) {
                emit(next)
                value = next
            }
        }
    } finally {
        (reader.manager as ObserverManager?)?.unregister(changes)
        val manager = reader.manager as ObserverManager?
            ?: error("Called dispose on a manager that has been disposed of")
        manager.dispose()
        reader.manager = null
    }
}
