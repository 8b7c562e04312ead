// Stands in for androidx.collection's ScatterMap constants.
package unnamed;

public final class ScatterMapDefaults {
    /** The metadata of an empty map: one group, all slots empty. */
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterMapDefaults() {
    }
}
