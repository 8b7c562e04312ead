// Stand-in for Compose's ColorFilter: the android ColorFilter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public class PaintColorFilter {
    public final ColorFilter nativeFilter;

    public PaintColorFilter(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
