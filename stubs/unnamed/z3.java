// Stand-in for Compose's API 36 color space conversion under z3: f maps an Rgb space to a platform space by its primaries and white point, if one matches.
package unnamed;

import android.graphics.ColorSpace;

import java.util.Arrays;

public final class z3 {
    public static ColorSpace f(v30.Rgb space) {
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            ColorSpace candidate = ColorSpace.get(named);
            if (candidate instanceof ColorSpace.Rgb
                    && Arrays.equals(((ColorSpace.Rgb) candidate).getPrimaries(), space.h)
                    && Arrays.equals(((ColorSpace.Rgb) candidate).getWhitePoint(), space.d.a())) {
                return candidate;
            }
        }
        return null;
    }
}
