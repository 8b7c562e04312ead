package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation animation) {
        // The getters below read from the platform animation, not from the values passed to the
        // base constructor.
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

    public static void setCallback(View view, InsetsAnimationCallback animCallback) {
        // A null callback removes the platform callback; a non-null one gets a new proxy on each
        // call.
        view.setWindowInsetsAnimationCallback(animCallback != null ? new InsetsAnimationCallbackProxy(animCallback) : null);
    }

    public static CompatInsets getLowerInsets(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.of(bounds.getLowerBound());
    }

    public static CompatInsets getUpperInsets(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.of(bounds.getUpperBound());
    }
}
