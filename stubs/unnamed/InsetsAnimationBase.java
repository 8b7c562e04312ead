// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl (package-private there): an insets animation's type, interpolator, duration and progress.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Abstract here, unlike androidx.core's Impl, whose getters read its stored fields.
     */
    public abstract float getAlpha();

    public abstract long getDurationMillis();

    public abstract float getInterpolatedFraction();

    public abstract int getTypeMask();

    public abstract void setFraction(float fraction);
}
