/*
 * A no-argument callback that closes everything open over the library's pager in one call. It
 * clears the open shelf name and the open collection id to null and sets the Favorites flag to
 * false, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes whatever is open over the library's pager: the series, the collection and Favorites. */
public final class LibraryLambda implements Function0 {
    public final LiveValue openShelfName;
    public final LiveValue openCollectionId;
    public final LiveValue favoritesOpen;
    public final byte kind;

    public LibraryLambda(LiveValue openShelfName, LiveValue openCollectionId, LiveValue favoritesOpen, byte kind) {
        this.openShelfName = openShelfName;
        this.openCollectionId = openCollectionId;
        this.favoritesOpen = favoritesOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        openShelfName.setValue(null);
        openCollectionId.setValue(null);
        // The flag is set to false rather than null because LibraryLambda2 unboxes this value as a
        // Boolean, and a null would throw there.
        favoritesOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
