// Stands in for Compose's Offset under its R8 name, boxed: a position whose x and y floats are packed in a.
package unnamed;

public final class eb3 {
    public final long a;

    public eb3(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof eb3 && ((eb3) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }
}
