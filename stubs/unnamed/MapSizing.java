// Stand-in for kotlin's internal MapsKt.mapCapacity: the HashMap capacity that holds the expected size without rehashing.
package unnamed;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) ((float) expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
