/*
 * Action-mode callback for a text selection with three menu items. onActionItemClicked maps the
 * item id to a coroutine on the activity's lifecycle scope, then closes the mode.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.dalvizo.reader.ReaderActivity
import kotlinx.coroutines.launch

/** The action mode over selected text: copy it, share it, or keep it as a bookmark. */
class ReaderActionCallbacks(@JvmField val activity: ReaderActivity) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(Menu.NONE, COPY, 0, "Copy")
        menu.add(Menu.NONE, SHARE, 1, "Share")
        menu.add(Menu.NONE, BOOKMARK, 2, "Bookmark")
        return true
    }

    /**
     * Returning false tells the system that the menu was not changed here.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val share = PassageShareAction(activity)
        val scope = AndroidExtensions.lifecycleScopeOf(activity)
        // Ids other than the three return false and leave the mode open. Known ids finish the mode
        // right after launching, without waiting for the copy, share or save to complete.
        when (item.itemId) {
            COPY -> scope.launch { share.copy() }
            SHARE -> scope.launch { share.share() }
            BOOKMARK -> scope.launch { activity.saveCurrentBookmark() }
            else -> return false
        }
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {}

    companion object {
        const val COPY = 1
        const val SHARE = 2
        const val BOOKMARK = 3
    }
}
