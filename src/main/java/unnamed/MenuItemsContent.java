/*
 * Emits a library card's menu items into a composition through Menus.menuItem. The constructor
 * used decides the kind. The first sets the book fields and takes its kind from the caller; the
 * second sets the bookmark fields and kind 1. Every entry is wrapped by item, which closes the
 * menu before running its action, so menuExpanded is the one piece of state all entries share.
 * Delete on a book only sets dialogShown to true.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A library card's dropdown menu items; each closes the menu. Kind 0, a book: Details, Add to Shelf, the
 * favorite and finished toggles, Reset Progress, Remove from Shelf (when given) and Delete, which asks first.
 * Kind 1, a bookmark: the note, Copy (the quote, to the clipboard) and Delete.
 */
public final class MenuItemsContent implements Function3 {
    public final ItemTemplate itemTemplate;
    public final Book book;
    public final Function1 onRemove;
    public final LiveValue menuExpanded;
    public final LiveValue dialogShown;
    public final Function1 onEditNote;
    public final Annotation2 bookmark;
    public final Context context;
    public final Function1 onDelete;
    public final byte kind;

    /**
     * invoke treats kind 1 as the bookmark menu and any other value as the book menu.
     */
    public MenuItemsContent(ItemTemplate itemTemplate, Book book, Function1 onRemove, LiveValue menuExpanded, LiveValue dialogShown,
            byte kind) {
        this.itemTemplate = itemTemplate;
        this.book = book;
        this.onRemove = onRemove;
        this.menuExpanded = menuExpanded;
        this.dialogShown = dialogShown;
        this.onEditNote = null;
        this.bookmark = null;
        this.context = null;
        this.onDelete = null;
        this.kind = kind;
    }

    public MenuItemsContent(Function1 onEditNote, Annotation2 bookmark, Context context, Function1 onDelete, LiveValue menuExpanded) {
        this.itemTemplate = null;
        this.book = null;
        this.onRemove = null;
        this.menuExpanded = menuExpanded;
        this.dialogShown = null;
        this.onEditNote = onEditNote;
        this.bookmark = bookmark;
        this.context = context;
        this.onDelete = onDelete;
        this.kind = 1;
    }

    /**
     * The menu closes before the action runs, so an action that opens a dialog or a sheet does so
     * with menuExpanded already false.
     */
    private void item(String label, Runnable action, Composer composer) {
        Function0 click = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
        Menus.menuItem(label, click, composer);
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // The label follows whether a note exists. Both labels hand the same bookmark to
            // onEditNote.
            item(bookmark.note == null ? "Add Note" : "Edit Note", () -> onEditNote.invoke(bookmark), composer);
            item("Copy", () -> {
                // The clipboard service is looked up on each click from the captured context. The
                // clip is labelled "Bookmark" and holds the quote as plain text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Bookmark", bookmark.quote));
            }, composer);
            item("Delete", () -> onDelete.invoke(bookmark), composer);
            return Unit.INSTANCE;
        }
        // finished is read while composing, so the toggle sends the opposite of what its label
        // showed. For example, a book with finishedAt set shows "Mark as Unread" and sends false.
        boolean finished = book.finishedAt != null;
        item("Details", () -> itemTemplate.showDetails.invoke(book), composer);
        item("Add to Shelf", () -> itemTemplate.addToShelf.invoke(book), composer);
        item(book.favorite ? "Remove from Favorites" : "Add to Favorites", () -> itemTemplate.setFavorite.invoke(book, !book.favorite),
                composer);
        item(finished ? "Mark as Unread" : "Mark as Finished", () -> itemTemplate.setFinished.invoke(book, !finished), composer);
        // The conditional entries sit in replace groups with their own keys, so showing or hiding
        // one does not shift the composition slots of the entries after it.
        composer.startReplaceGroup(-1796064436);
        // Reset Progress appears only when some progress is recorded. A progression of 0 or less
        // hides it.
        if (book.progression > 0.0) {
            item("Reset Progress", () -> itemTemplate.resetProgress.invoke(book), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1796064435);
        // A null onRemove leaves this entry out entirely.
        if (onRemove != null) {
            item("Remove from Shelf", () -> onRemove.invoke(book), composer);
        }
        composer.endReplaceGroup();
        // Delete only raises the confirmation flag. The book itself is not touched here.
        item("Delete", () -> dialogShown.setValue(Boolean.TRUE), composer);
        return Unit.INSTANCE;
    }
}
