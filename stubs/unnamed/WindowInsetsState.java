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
}
