/*
 * Before each draw, tells the coordinator layout its children may have changed by calling
 * onChildViewsChanged with 0, and returns true so the draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        super();
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.onChildViewsChanged(this.coordinatorLayout, 0);
        return true;
    }
}
