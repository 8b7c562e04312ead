// Stands in for Compose's API 27 autofill helper (static calls R8 kept apart for the newer API).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {
    public static void notifyVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
