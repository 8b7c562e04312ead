// Stands in for Compose's TransformOrigin.Center as the stats chart's scale transitions take it.
package unnamed;

public final class AlignmentPresets {
    /** Both pivot fractions 0.5, packed as TransformOrigin packs them. */
    public static final PivotPoint DEFAULT_ORIGIN =
            new PivotPoint(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL));
}
