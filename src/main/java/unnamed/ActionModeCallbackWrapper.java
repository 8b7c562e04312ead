/*
 * Adapts a plain ActionMode.Callback into the Callback2 type. Menu creation, preparation, item
 * clicks and destruction always go to the first callback, while the content-rect query goes to the
 * optional second one when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback
{
    /**
     * Gets every menu lifecycle call, and must be non-null: the constructor does not check it, and
     * those methods call it directly.
     */
    public final ActionMode.Callback callback;
    /**
     * May be null, in which case onGetContentRect falls back to the Callback2 default.
     */
    public final ActionMode.Callback2 callback2;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, ActionMode.Callback2 callback2)
    {
        this.callback = callback;
        this.callback2 = callback2;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode,
                                             MenuItem menuItem)
    {
        return this.callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu)
    {
        return this.callback.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode)
    {
        this.callback.onDestroyActionMode(actionMode);
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view,
                                       Rect outRect)
    {
        // Without a second callback the platform default still fills outRect from the view's size,
        // so the rect is never left unset.
        if (this.callback2 != null)
        {
            this.callback2.onGetContentRect(actionMode, view, outRect);
        } else
        {
            super.onGetContentRect(actionMode, view, outRect);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu)
    {
        return this.callback.onPrepareActionMode(actionMode, menu);
    }
}
