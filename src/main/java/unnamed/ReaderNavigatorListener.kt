package unnamed

import app.dalvizo.reader.ReaderActivity

/** A tap on the page shows or hides the reader's controls. */
class ReaderNavigatorListener(@JvmField val activity: ReaderActivity) : VisualReader.InputListener {
    override fun onTap(x: Float, y: Float): Boolean {
        val state = activity.readerViewModel
        if (state.overlay.value != null) {
            activity.setOverlayMode(null)
        } else {
            state.controlsShown.value = !state.controlsShown.value
        }
        activity.updateSystemBars()
        return true
    }
}
