/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing. It has
 * value-based equality, hashing and text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof DrawParams))
            return false;

        DrawParams that = (DrawParams) other;

        if (!CoroutineLauncher.areEqual(this.density, that.density))
            return false;

        if (this.layoutDirection != that.layoutDirection)
            return false;

        if (!CoroutineLauncher.areEqual(this.canvas, that.canvas))
            return false;

        long size = this.size;
        long otherSize = that.size;

        // The size is a packed long, so it is compared through SizeValues.isSame, and toString
        // prints it through SizeValues.format.
        return SizeValues.isSame(size, otherSize);
    }

    @Override
    public final int hashCode() {
        int densityHash = this.density.hashCode();
        // Combines the four fields with the usual multiply-by-31 scheme, in the same order that
        // equals checks them. The fields are not null-checked, so a null density, direction or
        // canvas throws here.
        int result = (densityHash * 31 + this.layoutDirection.hashCode()) * 31 + this.canvas.hashCode();
        long size = this.size;
        return result * 31 + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        UnitConverter density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        long size = this.size;

        String text = "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeValues.format(size);
        return text + ")";
    }

    public UnitConverter density;
    public LayoutDirection layoutDirection;

    public DrawCanvas canvas;

    public long size;
}
