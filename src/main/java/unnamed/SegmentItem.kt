package unnamed

import android.graphics.RectF

/** The text selected on a page: chars start until end of its text, and their merged line rects. */
class SegmentItem(val page: Int, val start: Int, val end: Int, val segments: ArrayList<RectF>)
