// Stands in for androidx core's WindowInsetsControllerCompat.Impl30 (API 30 and up).
package unnamed

import android.view.Window

class SystemBarsController30(window: Window, keyboard: KeyboardController) : SystemBarsController(window, keyboard)
