// Stands in for an inline value class's constructor-impl: the packed long is the value itself.
package unnamed;

public final class dr5 {
    public static long a(long packed) {
        return packed;
    }
}
