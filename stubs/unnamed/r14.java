// Stands in for static androidx helpers that R8 merged into one class.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class r14 {
    /** ViewTreeViewModelStoreOwner.get. */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }


    public static void b(Modifier2 modifier, ImageStyle content, Composer composer, int changed) {
        Widgets.column(modifier, content, composer);
    }
}
