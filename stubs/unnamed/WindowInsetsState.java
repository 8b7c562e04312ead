// Stands in for androidx.core's WindowInsetsCompat: window insets held in an InsetsImpl.
package unnamed;

public class WindowInsetsState {
    /** WindowInsetsCompat.CONSUMED: insets with nothing left to apply. */
    public static final WindowInsetsState CONSUMED = new WindowInsetsState();

    public final InsetsImpl impl;

    public WindowInsetsState() {
        this(new InsetsImpl());
    }

    public WindowInsetsState(InsetsImpl impl) {
        this.impl = impl;
    }

    /** insetInsets: each edge less the given amount, never below 0. */
    public static InsetsValue shrink(InsetsValue insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }
}
