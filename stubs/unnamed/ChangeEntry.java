// Stands in for one view ChangeFlagTracker moves (library unknown): the side it follows (1 left, 2 top, 4 right, 8 bottom), its style, and the scale and offset fraction last applied.
package unnamed;

public class ChangeEntry {
    public final byte side;
    public final ViewStyle style;
    public float scale = 1.0F;
    public float offset = 1.0F;

    public ChangeEntry(byte side, ViewStyle style) {
        this.side = side;
        this.style = style;
    }

    public void scale(float scale) {
        this.scale = scale;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
