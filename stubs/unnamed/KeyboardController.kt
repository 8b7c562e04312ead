// Stands in for androidx core's SoftwareKeyboardControllerCompat: the soft keyboard of a view's window.
package unnamed

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class KeyboardController(@JvmField val view: View) {
    @JvmField
    val compat = SoftwareKeyboardControllerCompat(view)
}
