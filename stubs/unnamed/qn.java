// Stands in for Compose's BaselineShift under its R8 name: the shift as a multiple of the font's ascent.
package unnamed;

public final class qn {
    public final float multiplier;

    public qn(float multiplier) {
        this.multiplier = multiplier;
    }
}
