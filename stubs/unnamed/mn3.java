// Stand-in for an R8-named image composable that shows a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public interface mn3 {
    void d(Drawable drawable, Composer composer, int changed);
}
