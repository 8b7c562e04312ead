package app.dalvizo.data

import android.util.Log
import unnamed.Codec
import unnamed.CodecOptions

/**
 * PDFium's text functions, bound through the `pdftext` native library.
 */
object PdfiumText {

    @JvmField
    val codecA: Codec = Codec(CodecOptions(10))

    @JvmField
    val codecB: Codec = Codec(CodecOptions(11))

    /**
     * Loads the `pdftext` library and binds PDFium's text functions. Returns `false` if either step fails.
     */
    @JvmStatic
    fun loadNatives(): Boolean {
        // loadLibrary reports a missing or incompatible library with UnsatisfiedLinkError, an
        // Error rather than an Exception, so Throwable is caught to turn every failure into false.
        return try {
            System.loadLibrary("pdftext")
            load()
        } catch (error: Throwable) {
            Log.e("PdfText", "Couldn't load PDFium's text functions", error)
            false
        }
    }

    private external fun load(): Boolean

    external fun openPage(document: Long, index: Int): Long

    external fun text(page: Long): String?

    external fun rects(page: Long, start: Int, count: Int): FloatArray?

    external fun charAt(page: Long, x: Float, y: Float, tolerance: Float): Int

    external fun closePage(page: Long)
}
