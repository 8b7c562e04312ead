// Stand-in for Compose's geometry Rect: float edges, translated by a packed Offset (x and y float bits in one long).
package unnamed;

public final class LayoutRect {
    public static final LayoutRect ZERO = new LayoutRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final LayoutRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutRect(left + x, top + y, right + x, bottom + y);
    }

    public final LayoutRect intersect(LayoutRect other) {
        return new LayoutRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutRect)) {
            return false;
        }
        LayoutRect other = (LayoutRect) o;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Each edge prints in Java's full float form, where Compose's Rect rounds it to one decimal:
     * an edge of 2.34 shows as 2.34 here and as 2.3 there.
     */
    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
