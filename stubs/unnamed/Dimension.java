// Stands in for a library size constant (a Dp value) that ValueFunction kind 0 loads and never reads.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
