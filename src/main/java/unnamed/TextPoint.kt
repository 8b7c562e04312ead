package unnamed

import app.dalvizo.data.PdfiumText

/** Finds the native index of the char at a point of an open page, within tolerance; negative when none is there. */
class TextPoint(val x: Float, val y: Float, val tolerance: Float) : (Long) -> Int {
    override fun invoke(page: Long): Int = PdfiumText.charAt(page, x, y, tolerance)
}
