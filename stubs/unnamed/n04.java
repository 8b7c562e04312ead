// Stands in for static androidx helpers that R8 merged into one class.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class n04 {
    /** ViewTreeSavedStateRegistryOwner.get. */
    public static SavedStateRegistryOwner g(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Readium's URL check: a non-blank string that java.net.URI accepts. */
    public static boolean n(String url) {
        if (url.trim().isEmpty()) {
            return false;
        }
        try {
            new java.net.URI(url);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
