// Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name: launches through the launcher registered while it is in the composition.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class mt2 {
    /** Set while the registering effect is remembered. */
    public ActivityResultLauncher launcher;

    public final void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
