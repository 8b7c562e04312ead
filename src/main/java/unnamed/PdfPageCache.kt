package unnamed

import android.graphics.RectF
import android.util.LruCache
import app.dalvizo.data.PdfiumText
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps native page handles open per page index until the cache is closed, so that repeated
 * access to a page shares one open.
 */
class PdfPageCache(val source: PdfSource) : Closeable {

    val pageCount: Int = source.pageCount
    /**
     * Reflection reads the private mNativeDocPtr field, which the native calls below need.
     */
    val nativeDocPtr: Long = source.document
        .run { javaClass.getDeclaredField("mNativeDocPtr").apply { isAccessible = true }.getLong(this) }
    // Access-ordered map from page index to native page handle.
    val pagePointers = LinkedHashMap<Int, Long>(4, 0.75f, true)
    @JvmField
    val textCache = LruCache<Any, Any>(64)

    var closed = false

    /**
     * Samples the first pages and nine evenly spaced ones and reports whether any of them
     * holds at least 20 letters or digits of text.
     */
    suspend fun findTextPages(): Boolean {
        // For 25 pages this samples 0..10, 12, 15, 17, 20 and 22. With fewer than ten pages, i *
        // pageCount / 10 stays below pageCount.
        val indices = ((0 until minOf(pageCount, 10)) + (1 until 10).map { i -> i * pageCount / 10 })
            .distinct().sorted()
        for (index in indices) {
            val pageText = loadPageText(index) as PageText?
            val count = if (pageText != null) pageText.text.count { it.isLetterOrDigit() } else 0
            if (count >= 20) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPageText(index: Int): Any? =
        withContext(Dispatchers.IO, PdfRenderContinuation(this, index, null, 4) as suspend CoroutineScope.() -> Any?)

    suspend fun pageText(index: Int): PageText? = loadPageText(index) as PageText?

    /**
     * The rects, as fractions of the page, of the chars start until end of page [index]'s text.
     * They are read from the page text cached by [pageText], whose offsets map them to native chars.
     */
    fun rectsFor(index: Int, start: Int, end: Int): List<RectF> {
        val offsets = (textCache.get(index) as PageText?)?.offsets
        val from = if (offsets != null && start < offsets.size) offsets[start] else start
        val to = if (offsets != null && end in 1..offsets.size) offsets[end - 1] + 1 else end
        if (to <= from) return emptyList()
        val coords = withPage(index) { PdfiumText.rects(it, from, to - from) } ?: return emptyList()
        return (0 until coords.size / 4).map { i ->
            RectF(coords[i * 4], coords[i * 4 + 1], coords[i * 4 + 2], coords[i * 4 + 3])
        }
    }

    /**
     * Runs [block] with the native handle of page [index], opening the page on first use.
     * Returns null when the cache is closed, the index is out of range or the page fails to open.
     */
    fun <T> withPage(index: Int, block: (Long) -> T): T? {
        // The shared lock keeps close() from freeing page handles while a block is using them.
        synchronized(PdfiumText.lock) {
            if (closed || index < 0 || index >= pageCount) return null
            var pointer: Long? = pagePointers[index]
            if (pointer == null) {
                val openPage = PdfiumText.openPage(nativeDocPtr, index)
                // A zero handle means the open failed. It is not cached, so a later call tries
                // again.
                pointer = if (openPage == 0L) null else openPage
                if (pointer != null) {
                    pagePointers[index] = pointer
                }
            }
            return if (pointer != null) block(pointer) else null
        }
    }

    /**
     * The index in page [index]'s cached text of the char at (x, y), within [tolerance]; null when
     * the page can't be opened, -1 when no char is there.
     */
    fun charIndexAt(index: Int, x: Float, y: Float, tolerance: Float): Int? {
        val native = withPage(index) { PdfiumText.charAt(it, x, y, tolerance) } ?: return null
        val offsets = (textCache.get(index) as PageText?)?.offsets ?: return native
        return if (native < 0) native else offsets.indexOfFirst { it >= native }
    }

    override fun close() {
        synchronized(PdfiumText.lock) {
            // Repeated close() calls are no-ops, so no handle is closed twice.
            if (closed) return
            closed = true
            pagePointers.values.forEach(PdfiumText::closePage)
            pagePointers.clear()
        }
        // The document is closed only after all of its pages are closed.
        source.close()
    }

    companion object {
        @JvmField
        val ERROR = TaggedLambda(18)
    }
}
