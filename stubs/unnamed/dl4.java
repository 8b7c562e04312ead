// Stands in for Kotlin stdlib set functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class dl4 {
    /** Set plus element. */
    public static Set j(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** Updater.set. */
    public static void l(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** Follows the key-hash set; set has already applied the hash, so nothing is left to do. */
    public static void k(Composer composer) {
    }
}
