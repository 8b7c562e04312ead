package unnamed

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ActionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import kotlin.math.max
import kotlin.math.min

class SelectionOverlay(
    val host: CoroutineScope,
    val textProvider: TextSourceProvider,
    val documentInfo: DocumentInfo,
    val actionCallback: ActionMode.Callback,
    val listener: Any?
) {
    var pdfView: PdfView? = null
    var viewState: ViewState? = null
    var selection: SegmentItem? = null
    var job: Job? = null
    var activeHandle: GestureHandle? = null
    var handleOffset = 0f
    var actionMode: ActionMode? = null
    var startHandle: Drawable? = null
    var endHandle: Drawable? = null

    // Maps a page index of the view to the document page and back.
    var viewToDocumentPage: (Int) -> Any = { it }
    var documentToViewPage: (Int) -> Int = { it }

    val highlightsByKey = LinkedHashMap<String, List<HighlightItem>>()
    val requestCounts = LinkedHashMap<String, Int>()

    val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    suspend fun loadHighlights(key: String, items: List<TextItem>) {
        // Each call bumps this key's counter before any suspending work. A call that starts later
        // raises the counter again, so this call's result is then dropped at the check below.
        val count = (requestCounts[key] ?: 0) + 1
        requestCounts[key] = count
        // With no items the source is never loaded, and the empty result removes the key.
        val source = if (items.isEmpty()) null else textProvider.load()

        val highlights: List<HighlightItem>
        if (source == null) {
            highlights = emptyList()
        } else {
            val found = ArrayList<HighlightItem>()
            for (item in items) {
                val locator = item.locator
                val page = pageOfLocator(locator) ?: continue
                val pageText = source.pageText(page) ?: continue
                val content = pageText.text
                val text = locator.text
                val highlight = text.highlight ?: continue
                val before = text.before
                val after = text.after

                // Picks the occurrence whose surrounding text best matches the stored context.
                val range: IntRange? = if (highlight.isEmpty()) {
                    null
                } else {
                    var index = content.indexOf(highlight)
                    var bestScore = -1
                    var bestIndex: Int? = null
                    while (index >= 0) {
                        val prefix = before ?: ""
                        var matchedBefore = 0
                        // Counts matching characters walking backwards from just before the match,
                        // stopping at the start of the content. For content "the cat sat",
                        // highlight "at" and before "c", index 5 scores 1 and index 9 scores 0.
                        while (matchedBefore < prefix.length && matchedBefore < index &&
                            content[index - 1 - matchedBefore] == prefix[prefix.length - 1 - matchedBefore]
                        ) {
                            matchedBefore++
                        }
                        val end = highlight.length + index
                        val suffix = after ?: ""
                        var matchedAfter = 0
                        while (matchedAfter < suffix.length) {
                            val pos = end + matchedAfter
                            if (pos >= content.length || content[pos] != suffix[matchedAfter]) {
                                break
                            }
                            matchedAfter++
                        }
                        val score = matchedBefore + matchedAfter
                        // Strict comparison keeps the earliest occurrence on a tie. Starting at -1
                        // means the first occurrence is always taken, even with no matching
                        // context.
                        if (score > bestScore) {
                            bestIndex = index
                            bestScore = score
                        }
                        // Searching from index + 1 lets overlapping occurrences be considered.
                        index = content.indexOf(highlight, index + 1)
                    }
                    // The range is end-exclusive by construction, so range.last + 1 below is the
                    // exclusive end.
                    bestIndex?.let { it until it + highlight.length }
                }
                if (range == null) continue
                val style = item.style as? ColorStyle ?: continue
                val rects = withContext(Dispatchers.IO) {
                    source.rectsFor(page, range.first, range.last + 1)
                }
                found.add(HighlightItem(item.id, page, mergeLines(rects), style.color))
            }
            highlights = found
        }

        // Only the latest request for a key updates its highlights.
        if (requestCounts[key] == count) {
            // An empty result removes the key instead of storing an empty list.
            if (highlights.isEmpty()) {
                highlightsByKey.remove(key)
            } else {
                highlightsByKey[key] = highlights
            }
            pdfView?.invalidate()
        }
    }

    fun clear() {
        job?.cancel()
        selection = null
        activeHandle = null
        actionMode?.finish()
        pdfView?.invalidate()
    }

    fun drawHighlights(canvas: Canvas, rects: ArrayList<RectF>, color: Int, pageWidth: Float, pageHeight: Float) {
        val paint = highlightPaint
        paint.color = color
        // Alpha is set after color because setting the color also replaces the alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.blendMode = BlendMode.MULTIPLY
            paint.alpha = 204
        } else {
            paint.alpha = 102
        }
        // Rects are page fractions scaled to page size here. A 1000 px page height gives a 2 px
        // corner radius.
        val radius = pageHeight * 0.002f
        for (rect in rects) {
            canvas.drawRoundRect(
                rect.left * pageWidth,
                rect.top * pageHeight,
                rect.right * pageWidth,
                rect.bottom * pageHeight,
                radius,
                radius,
                paint
            )
        }
    }

    fun handleBounds(handle: GestureHandle): RectF? {
        val sel = selection ?: return null
        val view = pdfView ?: return null
        val pageRect = pageRectOf(view, documentToViewPage(sel.page)) ?: return null
        val segment = if (handle == GestureHandle.Start) sel.segments.firstOrNull() else sel.segments.lastOrNull()
        segment ?: return null
        val drawable = if (handle == GestureHandle.Start) startHandle else endHandle
        drawable ?: return null
        val segX = if (handle == GestureHandle.Start) segment.left else segment.right
        val x = pageRect.width() * segX + pageRect.left
        val y = pageRect.height() * segment.bottom + pageRect.top
        // The start handle shifts left by three quarters of its width and the end handle by one
        // quarter. A 40 px drawable gives 30 and 10.
        val offset = (if (handle == GestureHandle.Start) drawable.intrinsicWidth * 3 else drawable.intrinsicWidth) / 4f
        val left = x - offset
        return RectF(left, y, drawable.intrinsicWidth + left, drawable.intrinsicHeight + y)
    }

    fun hitTest(x: Float, y: Float): PagePoint? {
        val view = pdfView ?: return null
        val pageIndex = view.pageLayout?.pageIndexAt(
            if (view.isVertical) y - view.currentYOffset else x - view.currentXOffset,
            view.zoom
        ) ?: return null
        // A zero-size page would divide by zero in the next line.
        val pageRect = pageRectOf(view, pageIndex)?.takeIf { it.width() > 0f && it.height() > 0f } ?: return null
        // Converts to page fractions, so the page centre maps to (0.5, 0.5).
        val point = PointF((x - pageRect.left) / pageRect.width(), (y - pageRect.top) / pageRect.height())
        val key = viewToDocumentPage(pageIndex)
        return PagePoint(key, point)
    }

    suspend fun loadPageRects(source: PageSource, page: Int, start: Int, end: Int) {
        val rects = withContext(Dispatchers.IO) {
            source.rectsFor(page, start, end)
        }
        val item = SegmentItem(page, start, end, mergeLines(rects))
        selection = item
        pdfView?.invalidate()
    }

    suspend fun buildSelection(): TextLocator? {
        val seg = selection ?: return null
        // The selection is read into seg first because clear() nulls it.
        clear()
        val source = textProvider.load() ?: return null
        val pageText = source.pageText(seg.page) ?: return null
        val text = pageText.text
        val page = seg.page
        val end = seg.end
        val start = seg.start
        val pageCount = source.pageCount
        return locatorForPage(documentInfo, page, pageCount).copy(
            text = LocatorText(
                text.substring((start - 32).coerceAtLeast(0), start),
                text.substring(start, end),
                text.substring(end, (end + 32).coerceAtMost(text.length))
            )
        )
    }

    /**
     * Rects must arrive in line order, since each one is compared only with the last merged line.
     */
    fun mergeLines(rects: List<RectF>): ArrayList<RectF> {
        val lines = ArrayList<RectF>()
        for (rect in rects) {
            val last = lines.lastOrNull()
            val merge = last?.let { current ->
                val intersection = min(current.bottom, rect.bottom) - max(current.top, rect.top)
                // Merges when vertical overlap exceeds half the shorter height. Heights 10 and 12
                // with overlap 6 merge, since 6 > 5.
                intersection > min(current.height(), rect.height()) / 2f
            } ?: false
            if (last != null && merge) {
                last.union(rect)
            } else {
                // A copy is stored, so union never mutates the caller's rects.
                lines.add(RectF(rect))
            }
        }
        for (line in lines) {
            // Grows each line by 12% of its height above and below.
            line.inset(0f, -line.height() * 0.12f)
        }
        return lines
    }
}
