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
}
