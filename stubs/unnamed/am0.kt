// Stands in for Compose's platform SoftwareKeyboardController: b shows the soft keyboard for its view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class am0(@JvmField val view: View) : eq4 {
    fun b() {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(view, 0)
    }
}
