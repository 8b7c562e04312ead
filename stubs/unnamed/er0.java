// Stands in for Coil's Dimension.Pixels.
package unnamed;

public final class er0 extends gr0 {
    public final int a;

    public er0(int px) {
        this.a = px;
    }
}
