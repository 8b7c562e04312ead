// Stands in for foundation's selection-magnifier constants: the Offset converter (unused, as the stand-in animation never converts) and the displacement threshold.
package unnamed;

public final class Palette {
    public static final ValueConverter CONVERTER = null;
    /** Offset(0.01, 0.01). */
    public static final long THRESHOLD = FloatPairs.pack(0.01F, 0.01F);
}
