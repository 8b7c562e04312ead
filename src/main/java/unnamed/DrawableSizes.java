/*
 * Provides a lazily created shared default and a helper that packs a Drawable's intrinsic size
 * into one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final cc2 lazyDefault = ms.z(fh2.NONE, new LazyInitializer((byte) 26));

    // Packs width and height as two float bit patterns into one long; the constant marks an unspecified size.
    public static final long packIntrinsicSize(Drawable drawableValue) {
        int width = drawableValue.getIntrinsicWidth();
        long packed;
        // Android reports -1 when a drawable has no intrinsic width or height, so either side
        // being negative yields the marker value instead of a size.
        if (width < 0) {
            packed = 9205357640488583168L;
        } else {
            int height = drawableValue.getIntrinsicHeight();
            if (height < 0) {
                packed = 9205357640488583168L;
            } else {
                float widthValue = (float)drawableValue.getIntrinsicWidth();
                float heightValue = (float)drawableValue.getIntrinsicHeight();
                // For width 10 and height 20, the bits of 10.0f fill the high 32 bits and those of
                // 20.0f the low 32. Masking with 0xffffffffL keeps the sign bit of the low int
                // from filling the high half.
                packed = (long) Float.floatToRawIntBits(widthValue) << 32 | Float.floatToRawIntBits(heightValue) & 0xffffffffL;
            }
        }

        return packed;
    }
}
