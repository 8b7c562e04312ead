package app.dalvizo.data

import android.util.Log
import unnamed.ValueProvider

/**
 * PDFium's text functions, bound through the `pdftext` native library.
 */
object PdfiumText {

    @JvmField
    val codecA: Lazy<Any> = lazy(ValueProvider(10))

    @JvmField
    val codecB: Lazy<Any> = lazy(ValueProvider(11))

    // PdfiumCore's own lock, so page text calls never run beside its native calls.
    val lock: Any by codecB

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
