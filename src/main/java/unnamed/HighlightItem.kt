package unnamed

import android.graphics.RectF

/** A highlight as drawn on a PDF page: its line rects as page fractions, in its colour. */
class HighlightItem(val id: String, val page: Int, val rects: ArrayList<RectF>, val color: Int)
