// Stands in for library helpers R8 merged into one class (androidx.core's bundleOf among them).
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class SharedUtils {
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The offset a sheet of the observed size rests at: fraction of the size, or the rest of it when inverted. */
    public static float computeOffset(boolean inverted, float fraction, is4 sizeState) {
        float size = ((Number) sizeState.getValue()).floatValue();
        return inverted ? size * (1f - fraction) : size * fraction;
    }
}
