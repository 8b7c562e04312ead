// Stands in for androidx core's WindowInsetsControllerCompat.Impl: the system bars of a window, hidden, shown and tinted.
package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

abstract class SystemBarsController(@JvmField val window: Window, @JvmField val keyboard: KeyboardController) {
    private val compat = WindowInsetsControllerCompat(window, window.decorView)

    fun setLightStatusBars(light: Boolean) {
        compat.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        compat.isAppearanceLightNavigationBars = light
    }

    /** Bars hidden by the reader come back for a while on a swipe from the edge. */
    fun enableTransientBars() {
        compat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun hideBars() {
        compat.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showBars() {
        compat.show(WindowInsetsCompat.Type.systemBars())
    }
}
