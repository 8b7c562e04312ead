// Stand-in for Compose's Composer.Empty, as LibraryContentKt reads it.
package unnamed;

public final class ComposerEmpty {
    public static final NodeOps EMPTY = SlotMarkers.empty;
}
