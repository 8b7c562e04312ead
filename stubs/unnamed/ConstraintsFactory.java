// Stands in for Compose's Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask); the stand-in packs only the max bounds (maxWidth high, maxHeight low), as nothing here reads the mins.
package unnamed;

public final class ConstraintsFactory {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /** Mask bits 2 and 8 leave maxWidth and maxHeight at Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? INFINITY : maxHeight;
        return ((long) width << 32) | (height & 4294967295L);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 4294967295L);
    }
}
