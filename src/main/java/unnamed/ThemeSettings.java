/*
 * An immutable value for the app's appearance with value equality: two settings are equal when
 * mode, sepia and intensity all match.
 */
package unnamed;

import java.util.Objects;

/** App appearance: the theme mode, and a sepia tint with its strength (0..1). */
public final class ThemeSettings {
    public final ThemeMode mode;
    public final boolean sepia;
    public final float sepiaIntensity;

    public ThemeSettings(ThemeMode mode, boolean sepia, float sepiaIntensity) {
        this.mode = mode;
        this.sepia = sepia;
        this.sepiaIntensity = sepiaIntensity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings that = (ThemeSettings) other;
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // which matches how hashCode's boxed Float behaves.
        return this.mode == that.mode && this.sepia == that.sepia && Float.compare(this.sepiaIntensity, that.sepiaIntensity) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mode, this.sepia, this.sepiaIntensity);
    }

    @Override
    public String toString() {
        return "ThemeSettings(mode=" + this.mode + ", sepia=" + this.sepia + ", sepiaIntensity=" + this.sepiaIntensity + ")";
    }
}
