package unnamed

import app.dalvizo.reader.ReaderActivity

/** A tap on a bookmark's highlight opens that bookmark. */
class BookmarkAction(@JvmField val activity: ReaderActivity) {
    fun onActivated(id: String): Boolean {
        activity.readerViewModel.bookmarkResult.value = id
        return true
    }
}
