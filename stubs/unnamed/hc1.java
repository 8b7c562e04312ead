// Stands in for Compose's FontWeight under its R8 name: a weight from 1 to 1000, with its companion's constants.
package unnamed;

public final class hc1 {
    public static final hc1 j = new hc1(400);
    public static final hc1 n = new hc1(400);
    public static final hc1 o = new hc1(500);
    public static final hc1 NORMAL = n;
    public static final hc1 MEDIUM = o;
    public static final hc1 TITLE = new hc1(600);
    public static final hc1 BOLD = new hc1(700);
    public static final hc1 HEADING = BOLD;

    public final int a;

    public hc1(int weight) {
        this.a = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof hc1 && ((hc1) other).a == a;
    }

    @Override
    public final int hashCode() {
        return a;
    }
}
