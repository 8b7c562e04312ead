/*
 * Adapts a platform WindowInsetsAnimation to the base animation type by forwarding alpha,
 * duration, fraction, type mask and setFraction to the wrapped object. Static helpers install a
 * callback on a view and convert animation bounds to androidx Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        // Zero and null go to the base because each getter overridden here reads the wrapped
        // platform animation.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    /**
     * A null callback clears the view's callback; otherwise it is wrapped in
     * InsetsAnimationCallbackProxy.
     */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback animCallback) {
        view.setWindowInsetsAnimationCallback(animCallback != null ? new InsetsAnimationCallbackProxy(animCallback) : null);
    }

    /**
     * Both bound helpers convert platform Insets with Insets.toCompatInsets.
     */
    public static Insets getLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets getUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
