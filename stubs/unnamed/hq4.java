// Stands in for Compose's SolidColor brush under its R8 name: one color (nothing is drawn with it).
package unnamed;

public final class hq4 {
    public final long value;

    public hq4(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof hq4 && ((hq4) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
