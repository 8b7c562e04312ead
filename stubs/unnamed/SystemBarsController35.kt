// Stands in for androidx core's WindowInsetsControllerCompat.Impl35 (API 35 and up).
package unnamed

import android.view.Window

class SystemBarsController35(window: Window, keyboard: KeyboardController) : SystemBarsController(window, keyboard)
