// Stand-in for the R8-merged helper class yy2 (Compose's removeRange of positional invalidations here).
package unnamed;

import java.util.List;

public final class yy2 {
    /** Removes the invalidations located in [start, end); entries are Integer locations. */
    public static void n0(int start, int end, List invalidations) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }
}
