// Stands in for Compose's BiasAlignment: a position in a box, each bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
