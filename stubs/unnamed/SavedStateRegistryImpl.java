// Stands in for androidx.savedstate's internal SavedStateRegistryImpl (savedstate 1.3), which the served 1.2.1 lacks.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

/**
 * Unlike the library's performAttach, attach only makes the two checks and sets the flag: it adds
 * no lifecycle observer, and nothing restores or saves state.
 */
public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;
    public final Monitor lock = new Monitor();
    // Providers by key, in registration order.
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
