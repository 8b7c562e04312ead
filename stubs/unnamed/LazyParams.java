// Stands in for the data class CollectorAction hands its collector a copy of (its library is unknown): two values and a flag.
package unnamed;

public final class LazyParams {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LazyParams(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** copy$default: mask bits 1, 2 and 4 keep params' first, second and flag. */
    public static LazyParams copy(LazyParams params, Object first, Object second, boolean flag, int mask) {
        return new LazyParams((mask & 1) != 0 ? params.first : first, (mask & 2) != 0 ? params.second : second,
                (mask & 4) != 0 ? params.flag : flag);
    }
}
