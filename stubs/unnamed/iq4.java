// Stands in for R8-merged helpers under iq4: a layout node's composite-key-hash update and three-part string concatenation.
package unnamed;

public final class iq4 {
    public static void p(int hash, Composer composer, NodeSetter setter, Composer applier) {
        MiscHelpers.setKeyHash(hash, composer, setter, applier);
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's hash step for a float: (hash + result) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
