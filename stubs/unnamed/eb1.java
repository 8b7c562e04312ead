// Stand-in for an R8-named font entry: a its asset name under fonts/, b its weight range, c whether it is italic.
package unnamed;

import kotlin.ranges.IntRange;

public final class eb1 {
    public final String a;
    public final IntRange b;
    public final boolean c;

    public eb1(String a, IntRange b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
