// Stands in for Compose's Dp comparisons under their R8 names: a is compareTo, b is equals.
package unnamed;

public final class ws0 {
    private ws0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
