// Stand-in for Compose's Composer.Empty, as LibraryContentLambda reads it.
package unnamed;

public final class ComposerDefaults {
    public static final NodeOps empty = SlotMarkers.empty;

    public static final NodeOps EMPTY = SlotMarkers.empty;
}
