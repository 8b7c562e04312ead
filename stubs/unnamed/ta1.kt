// Stands in for Compose's FocusRequester: requestFocus (a) hands focus to the view it is attached to.
package unnamed

import android.view.View

class ta1 {
    @JvmField var view: View? = null

    fun requestFocus(): Boolean = view?.requestFocus() ?: false

    companion object {
        @JvmStatic fun a(requester: ta1) {
            requester.requestFocus()
        }
    }
}
