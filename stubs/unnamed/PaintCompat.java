// Stand-in for Compose's API 29 Paint helpers (WrapperVerificationHelperMethods): long colors and blend modes set on the android Paint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintCompat {
    public static final PaintCompat INSTANCE = new PaintCompat();

    private PaintCompat() {
    }

    public long getColor(Paint paint) {
        return paint.getColorLong();
    }

    public void setColor(Paint paint, long color) {
        paint.setColor(color);
    }

    /** Compose's blend mode ints follow android's BlendMode order. */
    public void setBlendMode(Paint paint, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER);
    }
}
