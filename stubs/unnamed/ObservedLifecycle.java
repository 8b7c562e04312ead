// Stand-in for androidx's Lifecycle as R8 named its members here: f is removeObserver, over the real Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObservedLifecycle {
    public final Lifecycle lifecycle;

    public ObservedLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void f(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
