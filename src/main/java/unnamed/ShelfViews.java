/*
 * Draws the Shelves tab as one column: a group per shelf, keyed by its id, with an open button, a
 * book count and an editor button that depends on the shelf's kind, then a New Shelf button. A
 * restart block redraws the tab with the same arguments. tagName separately resolves a filter's
 * tag against a list of shelf groups and plain tags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Shelves tab of the library. */
public final class ShelfViews {
    private ShelfViews() {
    }

    /**
     * Each shelf with its book count: clicking it opens it; saved shelves and Favorites offer their
     * editor; New Shelf starts an empty shelf.
     */
    public static void ShelvesGrid(List shelves, GridScrollState listState, PaddingValues padding, Function1 onBookClick,
            Function1 onBookLongClick, Function1 onBookMenu, ItemTemplate itemTemplate, Function2 onRemoveFromShelf,
            Function1 onOpenShelf, Function1 onEditShelf, Function0 onEditFavorites, Function0 onNewShelf,
            Composer composer, int changed) {
        composer.startRestartGroup(-1764412021);
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            for (ShelfGroup shelf : (List<ShelfGroup>) shelves) {
                // Keying the group by shelf.id keeps each shelf's group tied to that shelf when
                // shelves are reordered, added or removed; endGroup(false) closes it.
                inner.startMovableGroup(-1764412020, shelf.id);
                Widgets.button(shelf.name, () -> onOpenShelf.invoke(shelf), inner);
                int count = shelf.books.size();
                // Only a count of exactly one is singular: 0 gives "0 books" and 3 gives "3
                // books".
                Widgets.text(count == 1 ? "1 book" : count + " books", inner);
                // Kind 1 edits this shelf by its id and kind 2 opens the Favorites editor. Any
                // other kind still opens and closes a replace group, just with nothing in it.
                if (shelf.kind == 1) {
                    inner.startReplaceGroup(-1764412019);
                    Widgets.button("Edit Shelf", () -> onEditShelf.invoke(shelf.id), inner);
                    inner.endReplaceGroup();
                } else if (shelf.kind == 2) {
                    inner.startReplaceGroup(-1764412018);
                    Widgets.button("Edit Favorites", onEditFavorites, inner);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1764412017);
                    inner.endReplaceGroup();
                }
                inner.endGroup(false);
            }
            Widgets.button("New Shelf", onNewShelf, inner);
            return Unit.INSTANCE;
        }, composer);
        // A restart block is stored only when endRestartGroup returns a scope. It reruns
        // ShelvesGrid with the same arguments and bit 0 set in changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                ShelvesGrid(shelves, listState, padding, onBookClick, onBookLongClick, onBookMenu, itemTemplate,
                        onRemoveFromShelf, onOpenShelf, onEditShelf, onEditFavorites, onNewShelf, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The name of the tag a filter holds, or null when no tag of the library has it. */
    public static String tagName(String tag, List tags) {
        if (tag == null) {
            return null;
        }
        // Entries may be ShelfGroup objects, matched by id and answered with their name, or plain
        // values, matched by equality and answered with the tag itself. The first match wins, so a
        // group with id "x" and name "Sci" turns "x" into "Sci".
        for (Object entry : tags) {
            if (entry instanceof ShelfGroup && tag.equals(((ShelfGroup) entry).id)) {
                return ((ShelfGroup) entry).name;
            }
            if (tag.equals(entry)) {
                return tag;
            }
        }
        return null;
    }
}
