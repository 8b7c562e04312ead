// Stands in for static androidx lifecycle helpers that R8 merged into one class.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class l04 {
    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
