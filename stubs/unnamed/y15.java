// Stand-in for Compose's TextRange value class box: a packs start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class y15 {
    public final long a;

    public y15(long a) {
        this.a = a;
    }

    /** Whether the packed range is collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether the packed range equals the boxed one; a null box matches nothing. */
    public static boolean matches(long packed, y15 range) {
        return range != null && range.a == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y15 && ((y15) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
