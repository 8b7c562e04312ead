package unnamed

import android.graphics.RectF

/** The page index (from 0) a PDF locator points to, or null when it names no page. */
fun pageOfLocator(locator: PageLocation): Int? = locator.locations.position?.minus(1)?.takeIf { it >= 0 }

/** Where page [index] is drawn in [view], in view pixels, or null when the view holds no such page. */
fun pageRectOf(view: PdfPageView, index: Int): RectF? {
    val layout = view.pageLayout ?: return null
    if (index < 0 || index >= layout.pageCount) return null
    val size = layout.getPageSize(index)
    val offset = layout.pageOffset(index, view.zoom)
    val left = view.currentXOffset + if (view.isVertical) 0f else offset
    val top = view.currentYOffset + if (view.isVertical) offset else 0f
    return RectF(left, top, left + size.width * view.zoom, top + size.height * view.zoom)
}
