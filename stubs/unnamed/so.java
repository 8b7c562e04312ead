// Stands in for Compose's Alignment under its R8 name: a position in a box, each bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public class so {
    public final float horizontalBias;
    public final float verticalBias;

    public so(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
