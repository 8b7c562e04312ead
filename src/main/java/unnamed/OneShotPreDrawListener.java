/*
 * Runs an action once, just before the view's next draw, then removes itself from both the view
 * tree observer and the view's attach-state listeners. It keeps the observer it registered with
 * and refreshes that reference when the view attaches; if the kept observer is no longer alive,
 * removal goes to the view's current observer instead. Detaching removes the listener without
 * running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;

    public final View view;

    public ViewTreeObserver observer;

    public OneShotPreDrawListener(View v, Runnable runnable) {
        view = v;
        observer = v.getViewTreeObserver();
        action = runnable;
    }

    public static void add(View v, Runnable runnable) {
        if (v != null) {
            OneShotPreDrawListener binder = new OneShotPreDrawListener(v, runnable);
            v.getViewTreeObserver().addOnPreDrawListener(binder);
            v.addOnAttachStateChangeListener(binder);
            return;
        }
        throw new NullPointerException("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the pending draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
