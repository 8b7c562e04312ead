// Stands in for androidx.core's WindowInsetsAnimationCompat API 30 helpers that read the platform bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

public final class InsetsBoundsApi {
    public static Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
