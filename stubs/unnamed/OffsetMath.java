// Stands in for Compose's IntOffset.plus: adds two packed int offsets (x high, y low) axis by axis.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
