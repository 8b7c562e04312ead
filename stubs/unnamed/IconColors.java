// Stands in for the colors of the check-mark icon TaskDispatcher's kind 16 draws; the first commit doesn't hold their values.
package unnamed;

public final class IconColors {
    /** The inner circle, drawn over the background one: white. */
    public static final long INNER = 0xFFFFFFFFL << 32;

    private IconColors() {
    }
}
