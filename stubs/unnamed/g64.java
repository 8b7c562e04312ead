// Stands in for Compose's IntRect.toAndroidRect under its R8 name.
package unnamed;

import android.graphics.Rect;

public final class g64 {
    public static Rect t(cv1 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
