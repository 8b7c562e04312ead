/*
 * Positions and shows a floating action mode for a selection. It scales the given bounds by the
 * display density into the host's rect, ends any action mode the host already shows, and starts a
 * new floating one whose handle is kept on the host.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeStarter implements Runnable {
    public final ActionModeHost host;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SelectionActionModeStarter(ActionModeHost host, float left, float top, float right, float bottom) {
        this.host = host;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void run() {
        ActionModeHost host = this.host;
        View view = host.view;
        float density = view.getResources().getDisplayMetrics().density;
        // Bottom gets 24 added before scaling, e.g. density 2 and bottom 100 give (100 + 24) * 2 =
        // 248; the int casts truncate toward zero.
        host.rect.set(
                (int) (this.left * density),
                (int) (this.top * density),
                (int) (this.right * density),
                (int) ((this.bottom + 24f) * density)
        );

        ActionMode actionMode = host.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }

        host.actionMode = view.startActionMode(new ActionModeCallback(host, (byte) 0), ActionMode.TYPE_FLOATING);
    }
}
