/*
 * Mutable collector of shadow settings, filled through the ShadowSettings setters. Visibility,
 * brush, color filter and shape are stored as given. Background color, blur radius, noise factor
 * and alpha are checked first, and bad input is reported through ErrorLog.error instead of being
 * assigned.
 */
package unnamed;

import java.util.List;

public final class ShadowBuilder implements ShadowSettings {
    public boolean visible;

    public float blurRadius;

    public float noiseFactor;

    public long backgroundColor;

    public List stops;

    public float alpha;

    public st shape;

    public mk1 brush;

    public kl4 colorFilter;

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void setBrush(mk1 brush) {
        this.brush = brush;
    }

    @Override
    public final void setColorFilter(kl4 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final void setShape(st shape) {
        this.shape = shape;
    }

    @Override
    public final void setBackgroundColor(long color) {
        // 16L counts as unspecified: it is reported, and backgroundColor keeps its previous value.
        if (color != 16L) {
            this.backgroundColor = color;
        } else {
            ErrorLog.error("backgroundColor must be specified");
        }
    }

    @Override
    public final void setBlurRadius(float radius) {
        // NaN, or a negative result from ws0.a with 0, is reported and leaves blurRadius
        // unchanged.
        if (Float.isNaN(radius) || ws0.a(radius, 0.0f) < 0) {
            ErrorLog.error("blurRadius must be specified and non-negative");
            return;
        }
        this.blurRadius = radius;
    }

    @Override
    public final void setStops(List list) {
        this.stops = z20.L0(list);
    }

    @Override
    public final void setOutline(c45 outline) {
    }

    @Override
    public final void setNoiseFactor(float factor) {
        if (!Float.isNaN(factor)) {
            // NaN is rejected first; otherwise the stored value is yy3.c applied with bounds 0 and
            // 1.
            this.noiseFactor = yy3.c(factor, 0.0f, 1.0f);
        } else {
            ErrorLog.error("noiseFactor must not be NaN");
        }
    }

    @Override
    public final void setAlpha(float alpha) {
        // Same NaN handling and bounds as setNoiseFactor, applied to alpha.
        if (!Float.isNaN(alpha)) {
            this.alpha = yy3.c(alpha, 0.0f, 1.0f);
        } else {
            ErrorLog.error("alpha must not be NaN");
        }
    }
}
