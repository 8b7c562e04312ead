// Stand-in for Compose's BiasAlignment.Vertical: where a child sits across a row (-1 top .. 1 bottom).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
