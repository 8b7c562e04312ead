// Stands in for Compose's Size as MagnifierLambda reads it: width and height as float bits, packed high and low.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
