// Stand-in for foundation's WindowInsets.union: on each side the larger of two insets, in px.
package unnamed;

public final class InsetsUnion {
    public final InsetsSource first;
    public final InsetsSource second;

    public InsetsUnion(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    public final int left() {
        return Math.max(first.left, second.left);
    }

    public final int top() {
        return Math.max(first.top, second.top);
    }

    public final int right() {
        return Math.max(first.right, second.right);
    }

    public final int bottom() {
        return Math.max(first.bottom, second.bottom);
    }
}
