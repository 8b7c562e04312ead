// Stands in for Readium's VisualNavigator: where it is, going somewhere, and the input listeners it reports to.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface VisualReader {
    fun currentLocator(): StateFlow<BookLocator>

    /** currentLocator, under its R8 name. */
    fun y(): StateFlow<BookLocator> = currentLocator()

    fun go(locator: BookLocator): Boolean

    /** The locator of the first element shown; null where the navigator can't tell (Readium's default). */
    suspend fun firstVisibleElementLocator(): BookLocator? = null

    fun addListener(listener: InputListener)

    /** Stands in for Readium's InputListener: taps, and page turns asked for by gestures or keys. */
    interface InputListener {
        /** True when the tap was handled. */
        fun onTap(x: Float, y: Float): Boolean = false

        /** True when the turn was handled, so the navigator does not turn by itself. */
        fun onTurn(forward: Boolean): Boolean = false

        /** The navigator moved by itself (a scroll, a jump), away from any turn in progress. */
        fun onMoved() {}
    }
}
