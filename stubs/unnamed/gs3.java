// Stands in for the R8-merged holder of the strings ValueProvider's kinds 15 to 18 read (a, b and a(flag)); its library is unknown and the first commit holds none of their text, so reading one fails.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class gs3 {
    public static final Lazy a = LazyKt.lazy(gs3::missing);
    public static final Lazy b = LazyKt.lazy(gs3::missing);

    private gs3() {
    }

    public static Object a(boolean flag) {
        return missing();
    }

    private static Object missing() {
        throw new UnsupportedOperationException("This text is not in the first commit");
    }
}
