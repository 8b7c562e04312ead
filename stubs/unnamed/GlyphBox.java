// Stands in for the bounding box of one character of a laid-out text.
package unnamed;

public final class GlyphBox {
    public final float left;
    public final float top;

    public GlyphBox(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
