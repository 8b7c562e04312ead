// Stands in for Kotlin stdlib comparison functions (kotlin.comparisons) that R8 merged into one class.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The bounds of a layout within itself, clipped by its parents when clip is set. */
    public static FloatRect boundsOf(Coordinates coordinates, boolean clip) {
        return coordinates.bounds(clip);
    }
}
