// Stands in for androidx core's WindowInsetsControllerCompat.Impl below API 30 (system UI visibility flags).
package unnamed

import android.view.Window

class SystemBarsControllerLegacy(window: Window, keyboard: KeyboardController) : SystemBarsController(window, keyboard)
