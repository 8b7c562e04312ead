// Stands in for the colors of the thank-you check badge TaskDispatcher's kind 16 draws; the first commit doesn't hold their values.
package unnamed;

public final class IconColors {
    /** The inner disc, 3 dp inside the accent one, that the accent check is drawn on: white. */
    public static final long INNER = 0xFFFFFFFFL << 32;

    private IconColors() {
    }
}
