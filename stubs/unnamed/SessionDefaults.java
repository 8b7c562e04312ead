// Stands in for media3's session defaults: the largest bitmap a session hands to its controllers and notification.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SessionDefaults {
    /** The longer side of the screen in pixels, computed once. */
    public static final Supplier bitmapSize = Suppliers.memoize(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    });
}
