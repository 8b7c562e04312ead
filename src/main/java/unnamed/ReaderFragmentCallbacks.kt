package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import app.dalvizo.reader.ReaderActivity

/**
 * What the reader hears from its navigator fragment: its view is made (it then gets the window
 * insets), a link leaves the book (it opens in another app), a page finished loading.
 */
class ReaderFragmentCallbacks(@JvmField val activity: ReaderActivity) :
    FragmentCallbacksHolder.Listener, EpubReaderFragment.Listener, EpubReaderFragment.PaginationListener {
    override fun onFragmentViewCreated(fragment: UiFragment, view: View) {
        ViewCompat.requestApplyInsets(view)
    }

    override fun onExternalLinkActivated(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app opens this link; the tap does nothing.
        }
    }

    override fun onPageLoaded() {
        activity.reportPageLoaded()
    }
}
