// Stand-in for Compose's DensityImpl: a density and font scale.
package unnamed;

/**
 * Equality here is by identity; Compose's data class compares both values.
 */
public final class DensityImpl implements UnitConverter {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }
}
