package unnamed

import app.dalvizo.reader.ReaderActivity

/** A tap on the page shows or hides the reader's controls; one at the foot of the page, with nothing open, is left to the footer's toggle. */
class ReaderNavigatorListener(@JvmField val activity: ReaderActivity) : VisualReader.InputListener {
    override fun onTap(x: Float, y: Float): Boolean {
        val state = activity.readerViewModel
        if (!state.controlsVisible() && y > activity.window.decorView.height * 0.8f) return false
        if (state.overlay.value != null) {
            activity.setOverlayMode(null)
        } else {
            state.controlsShown.value = !state.controlsShown.value
        }
        activity.updateSystemBars()
        return true
    }
}
