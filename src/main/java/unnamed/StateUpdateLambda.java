/*
 * Handles a tap on a shelf entry by writing to exactly one of three shared live values, chosen by
 * the entry's kind. Kind 2 sets the favorites flag to true, kind 1 stores the saved shelf's id,
 * and any other kind stores the group's name; the other two values keep whatever they held before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a shelf of the Shelves tab: Favorites, a saved shelf by id, or a folder group by name. */
public final class StateUpdateLambda implements Function1 {
    public final LiveValue favoritesOpen;
    public final LiveValue openCollectionId;
    public final LiveValue openShelfName;
    public final byte kind;

    public StateUpdateLambda(LiveValue favoritesOpen, LiveValue openCollectionId, LiveValue openShelfName, byte kind) {
        this.favoritesOpen = favoritesOpen;
        this.openCollectionId = openCollectionId;
        this.openShelfName = openShelfName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ShelfGroup, or the cast fails before any value is written.
        ShelfGroup shelf = (ShelfGroup) obj;
        if (shelf.kind == 2) {
            this.favoritesOpen.setValue(Boolean.TRUE);
        } else if (shelf.kind == 1) {
            this.openCollectionId.setValue(shelf.id);
        } else {
            this.openShelfName.setValue(shelf.name);
        }
        return Unit.INSTANCE;
    }
}
