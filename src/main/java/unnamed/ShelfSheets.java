package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library's shelf sheets: arranging shelves, the shelf picker of a book and the shelf editor. */
public final class ShelfSheets {
    private ShelfSheets() {
    }

    /**
     * The shelves in their arranged order: Favorites (while any book is a favorite), every saved
     * shelf and every folder group. Ids in order come first, in that order; saved shelves follow by
     * creation time, then the folder groups by name.
     */
    public static List a0(List collections, List books, List order) {
        ArrayList<ShelfGroup> shelves = new ArrayList<>();
        ArrayList<Book> favorites = new ArrayList<>();
        TreeMap<String, List<Book>> groups = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        HashMap<String, Book> byId = new HashMap<>();
        for (Book book : (List<Book>) books) {
            byId.put(book.id, book);
            if (book.favorite) {
                favorites.add(book);
            }
            if (book.group != null) {
                groups.computeIfAbsent(book.group, name -> new ArrayList<>()).add(book);
            }
        }
        if (!favorites.isEmpty()) {
            shelves.add(new ShelfGroup("favorites", "Favorites", favorites, (byte) 2));
        }
        ArrayList<BookCollection> saved = new ArrayList<>((List<BookCollection>) collections);
        saved.sort((x, y) -> Long.compare(x.createdAt, y.createdAt));
        for (BookCollection collection : saved) {
            ArrayList<Book> onShelf = new ArrayList<>();
            for (String id : collection.bookIds) {
                if (byId.containsKey(id)) {
                    onShelf.add(byId.get(id));
                }
            }
            shelves.add(new ShelfGroup(collection.id, collection.name, onShelf, (byte) 1));
        }
        for (Map.Entry<String, List<Book>> group : groups.entrySet()) {
            shelves.add(new ShelfGroup(group.getKey(), group.getValue()));
        }
        ArrayList<ShelfGroup> arranged = new ArrayList<>();
        for (Object id : order == null ? new ArrayList<>() : order) {
            for (ShelfGroup shelf : shelves) {
                if (shelf.id.equals(id) && !arranged.contains(shelf)) {
                    arranged.add(shelf);
                }
            }
        }
        for (ShelfGroup shelf : shelves) {
            if (!arranged.contains(shelf)) {
                arranged.add(shelf);
            }
        }
        return arranged;
    }

    /**
     * "Arrange Shelves", in a modal sheet: the first commit's sheet body (LicensesScreenLambda's switchId 1), whose
     * list hands each new order on; the shelves' ids in that order are saved (arrange). MultiStepAction restarts it.
     */
    public static void b(List entries, Function1 arrange, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1482040391);
        Function1 onMove = order -> {
            ArrayList<String> ids = new ArrayList<>();
            for (ShelfGroup shelf : (List<ShelfGroup>) order) {
                ids.add(shelf.id);
            }
            return arrange.invoke(ids);
        };
        bi3.g(dismiss, null, false, new LicensesScreenLambda((AppPalette) composer.consume(ThemeLocals.LOCAL_THEME), entries, onMove),
                composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiStepAction(entries, arrange, dismiss, changed, (byte) 1);
        }
    }

    /** "Add to Shelf" for one book, in a modal sheet: the first commit's sheet body (ComposeSheetLambda kind 2). */
    public static void a(Book book, List collections, Function2 toggle, Function0 newShelf, Function0 dismiss,
            Composer composer, int changed) {
        bi3.g(dismiss, null, false, new ComposeSheetLambda((byte) 2, toggle, collections, book,
                composer.consume(ThemeLocals.LOCAL_THEME), newShelf), composer, 0, 0);
    }

    /**
     * The shelf editor: its name (Favorites keeps its own) and the library's books, the chosen ones marked. It starts
     * with the shelf's books (the favorites for Favorites) plus orderedIds, which holds the book a new shelf was started
     * from. Done runs FieldValidator: a blank name saves nothing; Delete Shelf first asks, then Done deletes.
     */
    public static void q(BookCollection collection, List allBooks, List orderedIds, boolean favorites, Function1 coverFile,
            Function2 save, Function0 delete, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2088410529);
        // A sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, dismiss, composer, 0, 0);
        boolean inputsChanged = composer.changed(collection) | composer.changed(orderedIds);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == SlotMarkers.empty) {
            SelectionState initial = new SelectionState();
            for (String id : collection != null && !favorites ? collection.bookIds : (List<String>) orderedIds) {
                initial.add(id);
            }
            for (String id : (List<String>) orderedIds) {
                if (!initial.contains(id)) {
                    initial.add(id);
                }
            }
            remembered = new LiveValue[] {h64.k(initial), h64.k(favorites ? "Favorites" : collection != null ? collection.name : ""),
                    h64.k(Boolean.FALSE), h64.k(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        // The chosen ids, the name, whether the name was typed in, whether Delete Shelf asks.
        LiveValue chosen = ((LiveValue[]) remembered)[0];
        LiveValue name = ((LiveValue[]) remembered)[1];
        LiveValue typed = ((LiveValue[]) remembered)[2];
        LiveValue deleting = ((LiveValue[]) remembered)[3];
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(-2088410525);
            if (favorites) {
                Widgets.text("Favorites", inner);
            } else {
                Layouts.node(EmptyModifier.INSTANCE.then(new TextFieldElement((String) name.getValue(), (Function1) text -> {
                    name.setValue(text);
                    typed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                })), null, null, inner);
            }
            inner.endReplaceGroup();
            List<String> ids = (SelectionState) chosen.getValue();
            for (Book book : (List<Book>) allBooks) {
                boolean picked = ids.contains(book.id);
                inner.startMovableGroup(-2088410528, book.id);
                Widgets.button((picked ? "\u2713 " : "") + book.title, () -> {
                    SelectionState next = new SelectionState();
                    next.addAll((SelectionState) chosen.getValue());
                    if (!next.remove(book.id)) {
                        next.add(book.id);
                    }
                    chosen.setValue(next);
                    return Unit.INSTANCE;
                }, inner);
                inner.endGroup(false);
            }
            inner.startReplaceGroup(-2088410527);
            if ((Boolean) deleting.getValue()) {
                Widgets.text("Delete \u201c" + name.getValue() + "\u201d? Its books stay in the library.", inner);
            } else if (collection != null && !favorites) {
                Widgets.button("Delete Shelf", () -> {
                    deleting.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, inner);
            }
            inner.endReplaceGroup();
            Widgets.button("Done", () -> new FieldValidator(delete::invoke, favorites, (SelectionState) chosen.getValue(),
                    favorites ? orderedIds : collection != null ? collection.bookIds : new ArrayList<>(), save, collection,
                    dismiss::invoke, deleting, name, typed).invoke(), inner);
            Widgets.button("Cancel", dismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                q(collection, allBooks, orderedIds, favorites, coverFile, save, delete, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A section title; with an action the title is what is clicked. */
    public static void d(String title, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1135427207);
        if (action != null) {
            composer.startReplaceGroup(1135427208);
            Widgets.button(title, action, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1135427209);
            Widgets.text(title, composer);
            composer.endReplaceGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                d(title, action, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A shelf's header: its name, opening the shelf on a click where the shelf opens (onClick), and
     * its actions on a long click.
     */
    public static void n(ShelfGroup shelf, Function0 onMenu, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1482040390);
        Modifier2 modifier = onClick == null ? EmptyModifier.INSTANCE
                : EmptyModifier.INSTANCE.then(new ClickableElement(true, onClick, onMenu));
        ComposeRuntime.text(shelf.name, modifier, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                n(shelf, onMenu, onClick, (Composer) c, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** LazyRow(modifier, state, content): one node whose children are the items content declares. */
    public static void l(Modifier2 modifier, ng2 state, Function1 content, Composer composer, int changed, int defaults) {
        FlowScope scope = new FlowScope();
        content.invoke(scope);
        Layouts.node(modifier, new PolicySpec("LazyRow", state, null), (Function2) (c, f) -> {
            scope.compose(new gd2(), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
