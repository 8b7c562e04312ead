package unnamed

import android.graphics.Bitmap

/** A page picture kept for a quick reopen, with the key of the page and display it shows. */
class SavedSnapshot(@JvmField val key: String?, @JvmField val bitmap: Bitmap)
