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

    /** Constraints.copy$default: a bound whose bit is set in mask (1, 2, 4, 8 in argument order) keeps the constraints' own. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth, 0, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight, 0);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 4294967295L);
    }
}
