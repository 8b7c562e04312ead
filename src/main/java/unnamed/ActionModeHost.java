package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The reader's text selection UI over a view: the floating action mode started for the selection
 * box (rect), and the popup shown for it. Taps and brightness swipes are refused while either shows.
 */
public final class ActionModeHost {
    public final View view;
    public final Rect rect = new Rect();
    public ActionMode actionMode;
    public PopupWindow popup;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
