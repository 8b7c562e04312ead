// Stands in for Compose's FontWeight under its R8 name; j is W400, the Normal weight.
package unnamed;

public final class hc1 {
    public static final hc1 j = new hc1(400);

    public final int weight;

    public hc1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The companion's other weights, as the library and licence screens read them. */
    public static final hc1 n = j;
    public static final hc1 o = new hc1(500);
    public static final hc1 NORMAL = n;
    public static final hc1 DEFAULT = n;
    public static final hc1 MEDIUM = o;
    public static final hc1 TITLE = new hc1(600);
    public static final hc1 BOLD = new hc1(700);
    public static final hc1 HEADING = BOLD;

    @Override
    public final boolean equals(Object other) {
        return other instanceof hc1 && ((hc1) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    /** The sheet titles' weight (SemiBold). */
    public static final hc1 STRONG = TITLE;
}
