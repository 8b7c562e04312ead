package unnamed

import android.graphics.PointF

/** A touch point on a page: the page's key and the point as fractions of the page. */
class PagePoint(val page: Any, val point: PointF)
