// Stands in for the package access CoordinatorLayout's own pre-draw listener has: calls its package-private onChildViewsChanged.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutAccess {
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
