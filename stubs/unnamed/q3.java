// Stand-in for Compose's API 34 color space conversion under q3: l maps an Rgb space to the platform space with the same name, if any.
package unnamed;

import android.graphics.ColorSpace;

public final class q3 {
    public static ColorSpace l(v30.Rgb space) {
        for (ColorSpace.Named named : ColorSpace.Named.values()) {
            ColorSpace candidate = ColorSpace.get(named);
            if (candidate.getName().equals(space.a)) {
                return candidate;
            }
        }
        return null;
    }
}
