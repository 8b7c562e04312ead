// Stands in for Compose's Size inline-class helpers (equals-impl0, toString-impl) on a packed size: width and height float bits in one long.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    /** Size.equals-impl0. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Size.toString-impl: Size.Unspecified, or Size(width, height) to one decimal place. */
    public static String format(long size) {
        if (size == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return "Size(" + oneDecimal(width) + ", " + oneDecimal(height) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
