/*
 * Captures the arguments of one ShelfTile call so the tile can be drawn again later. Invoke takes
 * the composer it is handed, ignores its second argument, and replays the saved values with the
 * changed flags passed through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ShelfTile with the arguments of its last call. */
public final class ShelfTileRestart implements Function2 {
    public final ShelfGroup shelf;
    public final Function1 coverFile;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ShelfTileRestart(ShelfGroup shelf, Function1 coverFile, Modifier2 modifier, int changed, byte kind) {
        this.shelf = shelf;
        this.coverFile = coverFile;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before Keys.update, whatever the caller passes as the
        // second argument.
        LibraryContentKt.ShelfTile(shelf, coverFile, modifier, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
