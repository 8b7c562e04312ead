// Stand-in for Composer.Companion.Empty, as ReadingScreensKt names it.
package unnamed;

public final class ComposerKeys {
    public static final NodeOps EMPTY = SlotMarkers.empty;

    private ComposerKeys() {
    }
}
