/*
 * Relays a floating action mode's callbacks to a selection overlay when kind is 1, and uses
 * default results otherwise. Creating, preparing and clicking the menu go to the overlay's
 * actionCallback. Teardown also clears the overlay's stored mode. The content rect is the union of
 * the two handle bounds, so the toolbar floats over the selection.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * The floating action mode over a text selection. Kind 1 serves a [SelectionOverlay]: its menu is
 * the overlay's action callback and it floats over the selection's handles.
 */
class ActionModeCallback(@JvmField val host: Any, @JvmField val kind: Byte) : ActionMode.Callback2() {
    /**
     * Resolved on each access; for kind 1 the host must be a SelectionOverlay, or the cast throws.
     */
    private val overlay: SelectionOverlay? get() = if (kind.toInt() == 1) host as SelectionOverlay else null

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean =
        overlay?.actionCallback?.onCreateActionMode(mode, menu) ?: true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean =
        overlay?.actionCallback?.onPrepareActionMode(mode, menu) ?: false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean =
        overlay?.actionCallback?.onActionItemClicked(mode, item) ?: false

    override fun onDestroyActionMode(mode: ActionMode) {
        val owner = overlay ?: return
        owner.actionCallback.onDestroyActionMode(mode)
        // Only the mode being destroyed is cleared, so a newer mode the overlay started meanwhile
        // stays stored.
        if (owner.actionMode === mode) owner.actionMode = null
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val owner = overlay ?: return super.onGetContentRect(mode, view, outRect)
        val start = owner.handleBounds(GestureHandle.Start)
        val end = owner.handleBounds(GestureHandle.End)
        if (start == null || end == null) return super.onGetContentRect(mode, view, outRect)
        start.union(end)
        outRect.set(start.left.toInt(), start.top.toInt(), start.right.toInt(), start.bottom.toInt())
    }
}
