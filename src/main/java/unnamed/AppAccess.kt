package unnamed

import android.content.Context
import app.dalvizo.ReaderApplication

/** The process-wide pieces as a screen reaches them from its context. */
object AppAccess {
    private var readium: Readium? = null

    @JvmStatic
    fun from(context: Context): ReaderApplication = context.applicationContext as ReaderApplication

    /** The Readium engines, made once per process. */
    @JvmStatic
    @Synchronized
    fun readium(context: Context): Readium = readium ?: Readium(context.applicationContext).also { readium = it }

    /** The engines the navigators open documents with. */
    class Readium(context: Context) {
        @JvmField
        val pdfEngine = qw(context)
    }
}
