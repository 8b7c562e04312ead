package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library's shelf sheets: arranging shelves, the shelf picker of a book and the shelf editor. */
public final class c84 {
    private c84() {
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

    /** "Arrange Shelves": moves shelves up one place at a time; Done saves the order by id. */
    public static void b(List entries, Function1 arrange, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1482040391);
        boolean entriesChanged = composer.changed(entries);
        Object remembered = composer.rememberedValue();
        if (entriesChanged || remembered == SlotMarkers.empty) {
            remembered = h64.k(new ArrayList<>(entries));
            composer.updateRememberedValue(remembered);
        }
        LiveValue arranged = (LiveValue) remembered;
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text("Arrange Shelves", inner);
            List<ShelfGroup> current = (List<ShelfGroup>) arranged.getValue();
            for (int i = 0; i < current.size(); i++) {
                ShelfGroup shelf = current.get(i);
                int index = i;
                inner.startMovableGroup(-1482040390, shelf.id);
                Widgets.text(shelf.name, inner);
                if (index > 0) {
                    inner.startReplaceGroup(-1482040389);
                    Widgets.button("Move Up", () -> {
                        ArrayList<ShelfGroup> moved = new ArrayList<>(current);
                        moved.add(index - 1, moved.remove(index));
                        arranged.setValue(moved);
                        return Unit.INSTANCE;
                    }, inner);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1482040388);
                    inner.endReplaceGroup();
                }
                inner.endGroup(false);
            }
            Widgets.button("Done", () -> {
                ArrayList<String> ids = new ArrayList<>();
                for (ShelfGroup shelf : (List<ShelfGroup>) arranged.getValue()) {
                    ids.add(shelf.id);
                }
                arrange.invoke(ids);
                dismiss.invoke();
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                b(entries, arrange, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Add to Shelf" for one book: each shelf toggles the book; New Shelf starts one with it. */
    public static void a(Book book, List collections, Function2 toggle, Function0 newShelf, Function0 dismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1981523811);
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text("Add to Shelf", inner);
            Widgets.text(book.title, inner);
            for (BookCollection shelf : (List<BookCollection>) collections) {
                boolean onShelf = shelf.bookIds.contains(book.id);
                inner.startMovableGroup(-1981523810, shelf.id);
                Widgets.button((onShelf ? "\u2713 " : "") + shelf.name, () -> toggle.invoke(shelf, !onShelf), inner);
                inner.endGroup(false);
            }
            Widgets.button("New Shelf", newShelf, inner);
            Widgets.button("Done", dismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                a(book, collections, toggle, newShelf, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shelf editor: the library's books, the chosen ones marked. It starts with the shelf's books
     * (the favorites for Favorites) plus orderedIds, which holds the book a new shelf was started from.
     */
    public static void q(BookCollection collection, List allBooks, List orderedIds, boolean favorites, Function1 coverFile,
            Function2 save, Function0 delete, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2088410529);
        boolean inputsChanged = composer.changed(collection) | composer.changed(orderedIds);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == SlotMarkers.empty) {
            LinkedHashSet<String> initial = new LinkedHashSet<>();
            if (collection != null && !favorites) {
                initial.addAll(collection.bookIds);
            }
            initial.addAll((List<String>) orderedIds);
            remembered = h64.k(new ArrayList<>(initial));
            composer.updateRememberedValue(remembered);
        }
        LiveValue chosen = (LiveValue) remembered;
        String name = favorites ? "Favorites" : collection != null ? collection.name : "New Shelf";
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text(name, inner);
            List<String> ids = (List<String>) chosen.getValue();
            for (Book book : (List<Book>) allBooks) {
                boolean picked = ids.contains(book.id);
                inner.startMovableGroup(-2088410528, book.id);
                Widgets.button((picked ? "\u2713 " : "") + book.title, () -> {
                    ArrayList<String> next = new ArrayList<>((List<String>) chosen.getValue());
                    if (!next.remove(book.id)) {
                        next.add(book.id);
                    }
                    chosen.setValue(next);
                    return Unit.INSTANCE;
                }, inner);
                inner.endGroup(false);
            }
            Widgets.button("Save", () -> {
                save.invoke(name, chosen.getValue());
                dismiss.invoke();
                return Unit.INSTANCE;
            }, inner);
            if (collection != null && !favorites) {
                inner.startReplaceGroup(-2088410527);
                Widgets.button("Delete Shelf", () -> {
                    delete.invoke();
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-2088410526);
                inner.endReplaceGroup();
            }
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
    public static void n(ShelfGroup shelf, oe1 onMenu, oe1 onClick, Composer composer, int changed) {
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
    public static void l(Modifier2 modifier, ng2 state, re1 content, Composer composer, int changed, int defaults) {
        FlowScope scope = new FlowScope();
        content.a(scope);
        Layouts.node(modifier, new PolicySpec("LazyRow", state, null), (Function2) (c, f) -> {
            scope.compose(new gd2(), (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
