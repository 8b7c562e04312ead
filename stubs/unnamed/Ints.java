// Stands in for Compose's Float.ceilToIntPx as R8 merged it: the value rounded up to whole pixels.
package unnamed;

public final class Ints {
    private Ints() {
    }

    public static int toUnsigned(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
