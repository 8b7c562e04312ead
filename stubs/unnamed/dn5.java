// Stand-in for foundation's WindowInsets under its R8 name: insets in px on each side.
package unnamed;

/**
 * Fixed sides; foundation's WindowInsets reads sides per density and layout direction.
 */
public final class dn5 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public dn5(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dn5)) {
            return false;
        }
        dn5 o = (dn5) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
