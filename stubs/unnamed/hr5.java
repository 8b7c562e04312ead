// Stands in for R8-merged library statics under hr5; here androidx DiffUtil's diagonal comparator (b, by x).
package unnamed;

import java.util.Comparator;

public abstract class hr5 {
    public static final Comparator b = (first, second) -> ((zq0) first).a - ((zq0) second).a;

    /** Modifier.clip(shape): nothing is drawn, so it adds no element. */
    public static Modifier2 g(Modifier2 modifier, Shape shape) {
        return modifier;
    }

    /** CrossAxisAlignment.align: where a child of this size sits across the given space. */
    public abstract int e(int size, int space, wa2 direction);
}
