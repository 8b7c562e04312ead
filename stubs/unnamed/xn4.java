// Stands in for Coil's Size: a width and a height, each a Dimension.
package unnamed;

public final class xn4 {
    public final gr0 a;
    public final gr0 b;

    public xn4(gr0 width, gr0 height) {
        this.a = width;
        this.b = height;
    }
}
