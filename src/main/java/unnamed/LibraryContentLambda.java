/*
 * Renders one page of a tabbed library pager. From the page index it picks the page's tab and
 * builds that tab's item list: search matches, favorites, a collection, a series, recent books
 * grouped by series, or a filtered and sorted All list. It caches the list in the composer and
 * then shows either an empty-state message or the matching grid or list. A series and collection
 * selected elsewhere apply only to the pager's current page. All captured values arrive through
 * the constructor and are read again on each pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LibraryContentLambda implements Function4 {
    /**
     * Tabs in pager order; invoke looks up a page's tab by its page index, so the list must cover
     * every page the pager shows.
     */
    public final List tabs;
    /**
     * Series chosen for drill-down, null when there is none; it takes effect only on the pager's
     * current page.
     */
    public final String selectedSeries;
    /**
     * Collection to show; it is used only while the selected series applies to the page.
     */
    public final BookCollection selectedCollection;
    /**
     * List state used for every series view, whatever the page.
     */
    public final LazyLayoutController seriesListState;
    /**
     * List state for each tab, looked up by the tab itself whenever no series is shown.
     */
    public final LinkedHashMap tabListStates;
    public final List books;
    /**
     * Drives the All tab: its sort ordinal picks the comparator, its predicate filters the books,
     * and its status and tag shape the empty message.
     */
    public final LibraryFilter filter;
    /**
     * Called from invoke whenever a series view builds an empty item list.
     */
    public final Function0 onSeriesEmpty;
    /**
     * primaryAction and secondaryAction are handed unchanged to each EmptyLibraryMessage call.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Only its sign matters here: when it is above zero, the blank-search message gets extra top
     * and bottom padding.
     */
    public final float bottomBarHeight;
    public final PaddingValues contentPadding;
    public final float bottomInset;
    public final GridScrollState searchListState;
    public final PaddingValues searchPadding;
    public final Function1 onBookClick;
    public final Function1 onBookLongClick;
    public final Function1 onBookMenu;
    public final ItemTemplate bookUiConfig;
    /**
     * Books that have bookmarks; when this list is empty, the Bookmarks tab falls back to the
     * empty-library message instead of the bookmark list.
     */
    public final List bookmarkedBooks;
    public final List bookmarks;
    /**
     * Its notes-only flag and selected book shape the empty text and decide whether a clear action
     * is offered.
     */
    public final BookmarkFilter bookmarkFilter;
    public final Function1 onBookmarkFilterAction;
    public final GridScrollState bookmarkListState;
    /**
     * Chooses searchPadding over contentPadding for the bookmark list.
     */
    public final boolean useSearchPadding;
    public final Function1 onBookmarkClick;
    public final Function1 onBookmarkEdit;
    public final Function1 onBookmarkDelete;
    public final List shelves;
    public final GridScrollState shelfListState;
    public final Function2 onCollectionAction;
    /**
     * When true and a series is shown, the page lists favorite books only.
     */
    public final LiveValue markedOnly;
    public final LiveValue shelfDialogState;
    public final LiveValue selectionState;
    public final Function1 onShelfClick;
    public final Function0 onAddShelf;
    public final Function1 onShelfAction;
    public final GridScrollState gridState;
    public final List tags;
    public final Function1 onResetFilter;
    /**
     * Its current page decides which page the selected series applies to.
     */
    public final PagerState pagerState;
    /**
     * Raw search text, which is lowercased and split on spaces before matching.
     */
    public final LiveValue searchQuery;
    /**
     * Bookmark query text; only its trimmed form appears in the empty text.
     */
    public final LiveValue bookmarkQuery;
    /**
     * Feeds the header shown on the Recent tab.
     */
    public final CalendarSummary recentState;
    public final Function0 onShowAllRecent;

    /**
     * Only stores its arguments, without copying or checking them, so later changes to a passed
     * list or map are seen by invoke.
     */
    public LibraryContentLambda(List tabs, String selectedSeries, BookCollection selectedCollection,
            LazyLayoutController seriesListState, LinkedHashMap tabListStates, List books, LibraryFilter filter,
            Function0 onSeriesEmpty, Function0 primaryAction, Function0 secondaryAction, float bottomBarHeight,
            PaddingValues contentPadding, float bottomInset, GridScrollState searchListState, PaddingValues searchPadding,
            Function1 onBookClick, Function1 onBookLongClick, Function1 onBookMenu, ItemTemplate bookUiConfig,
            List bookmarkedBooks, List bookmarks, BookmarkFilter bookmarkFilter, Function1 onBookmarkFilterAction,
            GridScrollState bookmarkListState, boolean useSearchPadding, Function1 onBookmarkClick,
            Function1 onBookmarkEdit, Function1 onBookmarkDelete, List shelves, GridScrollState shelfListState,
            Function2 onCollectionAction, LiveValue markedOnly, LiveValue shelfDialogState,
            LiveValue selectionState, Function1 onShelfClick, Function0 onAddShelf, Function1 onShelfAction,
            GridScrollState gridState, List tags, Function1 onResetFilter, PagerState pagerState,
            LiveValue searchQuery, LiveValue bookmarkQuery, CalendarSummary recentState,
            Function0 onShowAllRecent) {
        this.tabs = tabs;
        this.selectedSeries = selectedSeries;
        this.selectedCollection = selectedCollection;
        this.seriesListState = seriesListState;
        this.tabListStates = tabListStates;
        this.books = books;
        this.filter = filter;
        this.onSeriesEmpty = onSeriesEmpty;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.bottomBarHeight = bottomBarHeight;
        this.contentPadding = contentPadding;
        this.bottomInset = bottomInset;
        this.searchListState = searchListState;
        this.searchPadding = searchPadding;
        this.onBookClick = onBookClick;
        this.onBookLongClick = onBookLongClick;
        this.onBookMenu = onBookMenu;
        this.bookUiConfig = bookUiConfig;
        this.bookmarkedBooks = bookmarkedBooks;
        this.bookmarks = bookmarks;
        this.bookmarkFilter = bookmarkFilter;
        this.onBookmarkFilterAction = onBookmarkFilterAction;
        this.bookmarkListState = bookmarkListState;
        this.useSearchPadding = useSearchPadding;
        this.onBookmarkClick = onBookmarkClick;
        this.onBookmarkEdit = onBookmarkEdit;
        this.onBookmarkDelete = onBookmarkDelete;
        this.shelves = shelves;
        this.shelfListState = shelfListState;
        this.onCollectionAction = onCollectionAction;
        this.markedOnly = markedOnly;
        this.shelfDialogState = shelfDialogState;
        this.selectionState = selectionState;
        this.onShelfClick = onShelfClick;
        this.onAddShelf = onAddShelf;
        this.onShelfAction = onShelfAction;
        this.gridState = gridState;
        this.tags = tags;
        this.onResetFilter = onResetFilter;
        this.pagerState = pagerState;
        this.searchQuery = searchQuery;
        this.bookmarkQuery = bookmarkQuery;
        this.recentState = recentState;
        this.onShowAllRecent = onShowAllRecent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails at once when the scope is null.
        scope.getClass();
        // Bits 0x30 record what is known about page. When neither bit is set, the composer is
        // asked, and 32 (changed) or 16 (same) is added; for example, changed 0 with a new page
        // becomes 32.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(page) ? 32 : 16;
        }
        // Masking with 0x91 gives 144 only when bits 0x80 and 0x10 are set and bit 0x01 is clear.
        // In that case shouldExecute may skip the whole body, which then lands in skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The page index selects the tab; an index past the end of tabs throws.
            LibraryTab tab = (LibraryTab) this.tabs.get(page);
            String series = this.selectedSeries;
            // The selected series applies only to the page the pager currently shows, so
            // neighbouring pages keep their tab content while a series is open.
            if (series == null || page != pagerState.scrollPosition.currentPage.getIntValue()) {
                series = null;
            }
            BookCollection collection = this.selectedCollection;
            // A collection is shown only together with a series, so dropping the series drops the
            // collection too.
            if (collection == null || series == null) {
                collection = null;
            }
            LiveValue markedOnlyState = markedOnly;
            boolean showMarked;
            // Favorites-only applies inside a series view; on plain tab pages the flag is ignored.
            if ((Boolean) markedOnlyState.getValue() && series != null) {
                showMarked = true;
            } else {
                showMarked = false;
            }
            // Series views use a shared placeholder key and seriesListState, so every opened
            // series reuses that state rather than the tab's own.
            Object listKey = series != null ? LibraryContentKt.placeholder : tab;
            LazyLayoutController listState = series != null
                    ? seriesListState
                    : (LazyLayoutController) MapUtils.getValue(tab, tabListStates);
            is4 query = searchQuery;
            String queryText = (String) query.getValue();
            List bookList = this.books;
            // Uses | rather than || so that every changed check runs on each pass, and the
            // sequence of composer calls stays the same whichever input differs.
            boolean inputsChanged = composer.changed(bookList) | composer.changedInt(tab.ordinal())
                    | composer.changed(series) | composer.changed(collection) | composer.changedBoolean(showMarked)
                    | composer.changed(queryText);
            LibraryFilter activeFilter = this.filter;
            boolean anyChanged = inputsChanged | composer.changed(activeFilter);
            // The built list is cached in the composer and rebuilt only when an input changed or
            // nothing has been stored yet.
            Object items = composer.rememberedValue();
            LibraryTab allTab = LibraryTab.All;
            LibraryTab shelvesTab = LibraryTab.Shelves;
            LibraryTab bookmarksTab = LibraryTab.Bookmarks;
            LibraryTab recentTab = LibraryTab.Recent;
            LibraryTab searchTab = LibraryTab.Search;
            // Compared against remembered values to detect that nothing has been stored yet.
            NodeOps empty = ComposerDefaults.empty;
            if (anyChanged || items == empty) {
                // This stays empty for the Bookmarks and Shelves tabs and for a search with no
                // usable terms.
                Iterable results = EmptyListHolder.EMPTY;
                if (tab == searchTab && series == null) {
                    // Lowercases with Locale.ROOT, splits on spaces and drops blank pieces; for
                    // example, "  Dune  herbert" yields the terms dune and herbert.
                    String lowered = ((String) query.getValue()).toLowerCase(Locale.ROOT);
                    Iterable parts = TextOps.split(lowered, new char[]{' '});
                    ArrayList terms = new ArrayList<>();
                    for (Object part : parts) {
                        if (!TextOps.isBlank((String) part)) {
                            terms.add(part);
                        }
                    }
                    // With no terms the results stay empty, so a query made only of spaces matches
                    // nothing.
                    if (!terms.isEmpty()) {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = bookList.iterator();
                        while (iterator.hasNext()) {
                            String[] fields = new String[4];
                            Object next = iterator.next();
                            Book book = (Book) next;
                            fields[0] = book.title;
                            fields[1] = book.author;
                            fields[2] = book.group;
                            fields[3] = book.publisher;
                            // Joins title, author, group and publisher, skipping nulls, together
                            // with the tags, using single spaces, then lowercases the result. A
                            // book titled Dune by Frank Herbert therefore matches the terms dune
                            // and herb.
                            String haystack = ListUtils.joinToString(
                                    ListUtils.plus(SetUtils.filterNotNull(fields), book.tags), " ", null, null, null, 62)
                                    .toLowerCase(Locale.ROOT);
                            // every search term has to occur in the book's text
                            boolean matchesAll = true;
                            for (Object term : terms) {
                                if (!TextOps.contains(haystack, (String) term, false)) {
                                    matchesAll = false;
                                    break;
                                }
                            }
                            if (matchesAll) {
                                matches.add(next);
                            }
                        }
                        // Matches are ordered by a comparator built from the search terms.
                        SortKeyLambda relevance = new SortKeyLambda(terms, (byte) 5);
                        results = ListUtils.sortedWith(matches, new SortKeyLambda(relevance, (byte) 6));
                    }
                    // Search results are always wrapped as BookEntry items, and the search grid
                    // further down relies on this when it unwraps them.
                    ArrayList bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(results, 10));
                    for (Book book : (Iterable<Book>) results) {
                        bookItems.add(new BookEntry(book));
                    }
                    items = bookItems;
                } else {
                    // The order of these checks decides the view: favorites first, then
                    // collection, then series, then the Recent tab, then All and the other tabs.
                    // Bookmarks and Shelves without a series fall through to the empty results
                    // list.
                    ArrayList bookItems;
                    if (showMarked) {
                        // Takes favorites from the whole book list, not only from the series, and
                        // then sorts them.
                        ArrayList marked = new ArrayList<>();
                        Iterator iterator = bookList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Book) next).favorite) {
                                marked.add(next);
                            }
                        }
                        Iterable sorted = ListUtils.sortedWith(marked, new BookSortLambda((byte) 28));
                        bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                        items = bookItems;
                        for (Book book : (Iterable<Book>) sorted) {
                            bookItems.add(new BookEntry(book));
                        }
                    } else if (collection != null) {
                        // Indexes books by id so that each of the collection's ids resolves with
                        // one lookup, using a capacity of at least 16. If two books share an id,
                        // the later one wins.
                        int capacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(bookList, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        LinkedHashMap booksById = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = bookList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            booksById.put(((Book) next).id, next);
                        }
                        Iterable ids = collection.bookIds;
                        ArrayList inCollection = new ArrayList<>();
                        // Ids with no matching book are skipped, and an id listed twice adds its
                        // book twice.
                        for (String id : (Iterable<String>) ids) {
                            Book book = (Book) booksById.get(id);
                            if (book != null) {
                                inCollection.add(book);
                            }
                        }
                        Iterable sorted = ListUtils.sortedWith(inCollection, new BookSortLambda((byte) 29));
                        bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                        items = bookItems;
                        for (Book book : (Iterable<Book>) sorted) {
                            bookItems.add(new BookEntry(book));
                        }
                    } else if (series != null) {
                        ArrayList inSeries = new ArrayList<>();
                        Iterator iterator = bookList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Series membership is an equality test on the book's group field.
                            if (CoroutineLauncher.areEqual(((Book) next).group, series)) {
                                inSeries.add(next);
                            }
                        }
                        Iterable sorted = ListUtils.sortedWith(inSeries, new LibrarySortLambda((byte) 0));
                        bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                        items = bookItems;
                        for (Book book : (Iterable<Book>) sorted) {
                            bookItems.add(new BookEntry(book));
                        }
                    } else if (tab == recentTab) {
                        ArrayList opened = new ArrayList<>();
                        Iterator iterator = bookList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((Book) next).lastOpenedAt != null) {
                                opened.add(next);
                            }
                        }
                        // Only books opened at least once qualify; after sorting, at most the
                        // first 12 are kept.
                        Iterable recent = ListUtils.take(12, ListUtils.sortedWith(opened, new LibrarySortLambda((byte) 1)));
                        ArrayList withSeries = new ArrayList<>();
                        for (Object next : recent) {
                            if (((Book) next).group != null) {
                                withSeries.add(next);
                            }
                        }
                        // Groups the kept books by series and preserves their sorted order inside
                        // each group.
                        LinkedHashMap bySeries = new LinkedHashMap<>();
                        for (Object next : withSeries) {
                            String seriesName = ((Book) next).group;
                            Object group = bySeries.get(seriesName);
                            if (group == null) {
                                group = new ArrayList<>();
                                bySeries.put(seriesName, group);
                            }
                            ((List) group).add(next);
                        }
                        // a series is shown once, at the place of its most recent book
                        Set seenSeries = new LinkedHashSet<>();
                        ArrayList entries = new ArrayList<>();
                        // For kept books A (series s1), B (no series), C (s1) and D (s2), the
                        // entries become a group s1 holding A and C, then B, then a group s2
                        // holding D; C adds no entry of its own.
                        for (Book book : (Iterable<Book>) recent) {
                            String seriesName = book.group;
                            Object entry;
                            if (seriesName == null) {
                                entry = new BookEntry(book);
                            } else if (seenSeries.add(seriesName)) {
                                entry = new ShelfGroup(seriesName, (List) MapUtils.getValue(seriesName, bySeries));
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        items = entries;
                    } else if (tab != bookmarksTab && tab != shelvesTab) {
                        if (tab == allTab) {
                            LibrarySortLambda byDefault = new LibrarySortLambda((byte) 2);
                            Comparator comparator = byDefault;
                            // Sort ordinals 1 to 3 combine a primary comparator with byDefault
                            // through ThenComparator, while ordinal 0 uses byDefault alone.
                            int sortOrder = activeFilter.sort.ordinal();
                            if (sortOrder != 0) {
                                if (sortOrder != 1) {
                                    if (sortOrder != 2) {
                                        if (sortOrder != 3) {
                                            // Any other ordinal ends in BranchErrors.noMatch, and
                                            // invoke returns null instead of Unit.
                                            BranchErrors.noMatch();
                                            return null;
                                        }
                                        LibrarySortLambda key = new LibrarySortLambda((byte) 5);
                                        SortKeyLambda keyComparator = new SortKeyLambda(key, (byte) 9);
                                        comparator = new ThenComparator(keyComparator, byDefault);
                                    } else {
                                        LibrarySortLambda key = new LibrarySortLambda((byte) 4);
                                        comparator = new ThenComparator(key, byDefault);
                                    }
                                } else {
                                    LibrarySortLambda key = new LibrarySortLambda((byte) 3);
                                    SortKeyLambda keyComparator = new SortKeyLambda(key, (byte) 7);
                                    SortKeyLambda outerComparator = new SortKeyLambda(keyComparator, (byte) 8);
                                    comparator = new ThenComparator(outerComparator, byDefault);
                                }
                            }
                            // The filter builds its predicate from the whole book list before each
                            // book is tested.
                            Function1 predicate = activeFilter.matcher(bookList);
                            ArrayList filtered = new ArrayList<>();
                            for (Object next : bookList) {
                                if ((Boolean) predicate.invoke(next)) {
                                    filtered.add(next);
                                }
                            }
                            Iterable sorted = ListUtils.sortedWith(filtered, comparator);
                            bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                            items = bookItems;
                            for (Book book : (Iterable<Book>) sorted) {
                                bookItems.add(new BookEntry(book));
                            }
                        } else {
                            // Any remaining tab lists every book, unfiltered, in one fixed sort
                            // order.
                            Iterable sorted = ListUtils.sortedWith(bookList, new BookSortLambda((byte) 27));
                            bookItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                            items = bookItems;
                            for (Book book : (Iterable<Book>) sorted) {
                                bookItems.add(new BookEntry(book));
                            }
                        }
                    } else {
                        items = results;
                    }
                }
                // Stored for every branch, including the shared empty results list.
                composer.updateRememberedValue(items);
            }
            List itemList = (List) items;
            // Runs on each pass in which a series view has no items, not only on the first.
            if (series != null && itemList.isEmpty()) {
                onSeriesEmpty.invoke();
            }
            Modifier2 base = ModifierCompanion.INSTANCE;
            Function0 primary = this.primaryAction;
            Function0 secondary = this.secondaryAction;
            PaddingValues padding = this.contentPadding;
            // A search page with a blank query shows the empty-library message instead of results.
            // When bottomBarHeight is above zero, the message gets top padding from contentPadding
            // and bottom padding of bottomInset plus 48, so an inset of 24 gives 72.
            if (tab == searchTab && series == null && TextOps.isBlank((String) query.getValue())) {
                // Each branch opens its own replace group with a distinct key, which keeps one
                // branch's composed state apart from another's.
                composer.startReplaceGroup(-1635613927);
                LibraryContentKt.EmptyLibraryMessage(tab, !bookList.isEmpty(), null, null, primary, secondary,
                        CommonHelpers.horizontalPadding(base, 10.0F, 0.0F, 2)
                        .then(DpMath.compare(this.bottomBarHeight, 0.0F) > 0
                                ? CommonHelpers.sidePadding(base, 0.0F, padding.top, 0.0F, bottomInset + 48.0F, 5)
                                : base), composer, 0, 12);
                composer.endGroup(false);
            } else {
                PaddingValues searchContentPadding = this.searchPadding;
                Function1 bookClick = this.onBookClick;
                Function1 bookLongClick = this.onBookLongClick;
                Collection allBooks = bookList;
                Function1 bookMenu = this.onBookMenu;
                ItemTemplate uiConfig = bookUiConfig;
                // Here itemList holds only BookEntry items built by the search branch, so the
                // casts succeed.
                if (tab == searchTab && series == null) {
                    composer.startReplaceGroup(-1635584661);
                    String currentQuery = (String) query.getValue();
                    ArrayList foundBooks = new ArrayList<>(CollectionSizes.sizeOrDefault(itemList, 10));
                    for (LibraryItem item : (List<LibraryItem>) itemList) {
                        foundBooks.add(((BookEntry) item).book);
                    }
                    LibraryContentKt.TitledBookGrid(currentQuery, foundBooks, searchListState, searchContentPadding,
                            bookClick, bookLongClick, bookMenu, uiConfig, composer, 0);
                    composer.endGroup(false);
                } else {
                    String none = "";
                    List bookmarked;
                    // The bookmark list appears only when some bookmarked books exist; otherwise
                    // the page falls through to the empty-list handling below.
                    if (tab == bookmarksTab && series == null && !(bookmarked = bookmarkedBooks).isEmpty()) {
                        composer.startReplaceGroup(-1635568197);
                        BookmarkFilter activeBookmarkFilter = bookmarkFilter;
                        boolean notesOnly = activeBookmarkFilter.notesOnly;
                        // When this returns null, the empty text names no book.
                        Book selectedBook = activeBookmarkFilter.selectedBook(bookmarked);
                        String selectedTitle;
                        if (selectedBook != null) {
                            selectedTitle = selectedBook.title;
                        } else {
                            selectedTitle = null;
                        }
                        String bookmarkText = (String) bookmarkQuery.getValue();
                        // Builds the empty-list text from the active filter, where notes only, a
                        // selected book and a trimmed query each add a phrase. Notes only, book
                        // Emma and query " war " give: No bookmarks with notes from “Emma” match
                        // “war”.
                        String notesPart = notesOnly ? " with notes" : "";
                        String fromPart;
                        if (selectedTitle != null) {
                            fromPart = Strings.join3(" from \u201c", selectedTitle, "\u201d");
                        } else {
                            fromPart = null;
                        }
                        if (fromPart == null) {
                            fromPart = "";
                        }
                        String trimmed = TextOps.trim(bookmarkText).toString();
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        String matchPart;
                        if (trimmed != null) {
                            matchPart = Strings.join3(" match \u201c", trimmed, "\u201d");
                        } else {
                            matchPart = null;
                        }
                        String emptyText = "No bookmarks" + notesPart + fromPart + (matchPart != null ? matchPart : none);
                        Function0 clearFilter;
                        // No clear action is offered when the filter neither restricts to notes
                        // nor selects a book; the empty group keeps the group structure in step
                        // with the other branch.
                        if (!activeBookmarkFilter.notesOnly && activeBookmarkFilter.selectedBook(bookmarked) == null) {
                            composer.startReplaceGroup(837482968);
                            composer.endGroup(false);
                            clearFilter = null;
                        } else {
                            composer.startReplaceGroup(837388914);
                            Function1 filterAction = onBookmarkFilterAction;
                            boolean actionChanged = composer.changed(filterAction) | composer.changedInstance(activeBookmarkFilter);
                            Object remembered = composer.rememberedValue();
                            // The clear-filter lambda is rebuilt only when the action or the
                            // filter instance changes, so the same lambda is passed on while both
                            // stay the same.
                            if (actionChanged || remembered == empty) {
                                remembered = new ActionLambda(filterAction, activeBookmarkFilter, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            clearFilter = (Function0) remembered;
                            composer.endGroup(false);
                        }
                        PaddingValues listPadding = useSearchPadding ? searchContentPadding : padding;
                        LibraryContentKt.ShelfList(bookmarks, activeBookmarkFilter, emptyText, clearFilter,
                                bookmarkListState, listPadding, onBookmarkClick, onBookmarkEdit, onBookmarkDelete,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        Function2 collectionAction = onCollectionAction;
                        LiveValue selection = selectionState;
                        // The Shelves tab needs at least one book; an empty library falls through
                        // to the empty message.
                        if (tab == shelvesTab && series == null && !allBooks.isEmpty()) {
                            composer.startReplaceGroup(-1635537420);
                            // Shelf padding keeps only the top and bottom values of
                            // contentPadding.
                            PaddingValues shelfPadding = CommonHelpers.paddingValues(padding.top, padding.bottom, 5);
                            boolean markedChanged = composer.changed(markedOnlyState);
                            LiveValue dialogState = shelfDialogState;
                            boolean statesChanged = markedChanged | composer.changed(dialogState) | composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            // The state-change lambda captures the three live values and is
                            // rebuilt only when one of them changes.
                            if (statesChanged || remembered == empty) {
                                remembered = new StateUpdateLambda(markedOnlyState, dialogState, selection, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onStateChange = (Function1) remembered;
                            Function1 shelfAction = onShelfAction;
                            boolean shelfActionChanged = composer.changed(shelfAction);
                            Object rememberedCallback = composer.rememberedValue();
                            // In the same way, the shelf callback is remembered per onShelfAction
                            // instance.
                            if (shelfActionChanged || rememberedCallback == empty) {
                                rememberedCallback = new CallbackLambda(shelfAction, (byte) 1);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Function0 shelfCallback = (Function0) rememberedCallback;
                            ShelfViews.ShelvesGrid(shelves, shelfListState, shelfPadding, bookClick, bookLongClick,
                                    bookMenu, uiConfig, collectionAction, onStateChange, onShelfClick, onAddShelf,
                                    shelfCallback, composer, 0);
                            composer.endGroup(false);
                        } else if (tab == allTab && series == null && !itemList.isEmpty()) {
                            composer.startReplaceGroup(-1635499772);
                            ArrayList gridBooks = new ArrayList<>(CollectionSizes.sizeOrDefault(itemList, 10));
                            for (LibraryItem item : (List<LibraryItem>) itemList) {
                                gridBooks.add(((BookEntry) item).book);
                            }
                            LibraryContentKt.BookGrid(gridBooks, activeFilter, gridState, padding, bookClick, bookLongClick,
                                    bookMenu, uiConfig, composer, 0);
                            composer.endGroup(false);
                        } else if (itemList.isEmpty()) {
                            composer.startReplaceGroup(-1635485326);
                            boolean hasBooks = !allBooks.isEmpty();
                            String message;
                            // A message is built only for an All tab whose library has books but
                            // whose filter left none; every other empty page passes null.
                            if (tab == allTab && series == null && !allBooks.isEmpty()) {
                                LibraryStatus status = activeFilter.status;
                                String tagName = ShelfViews.tagName(activeFilter.tag, tags);
                                int statusIndex;
                                // A null status maps to -1 and gives No books, while indexes 1 to
                                // 3 pick a status phrase. A tag adds a tagged phrase, as in No
                                // unread books tagged “Poetry”.
                                if (status == null) {
                                    statusIndex = -1;
                                } else {
                                    statusIndex = LibraryStatusSwitchMap.$SwitchMap$unnamed$yl2[status.ordinal()];
                                }
                                String statusText;
                                if (statusIndex != -1) {
                                    if (statusIndex != 1) {
                                        if (statusIndex != 2) {
                                            if (statusIndex != 3) {
                                                // Any other index ends in BranchErrors.noMatch, and
                                                // invoke returns null.
                                                BranchErrors.noMatch();
                                                return null;
                                            }
                                            statusText = "No finished books";
                                        } else {
                                            statusText = "No books you're reading";
                                        }
                                    } else {
                                        statusText = "No unread books";
                                    }
                                } else {
                                    statusText = "No books";
                                }
                                String tagPart;
                                if (tagName != null) {
                                    tagPart = Strings.join3(" tagged \u201c", tagName, "\u201d");
                                } else {
                                    tagPart = null;
                                }
                                message = statusText.concat(tagPart == null ? "" : tagPart);
                            } else {
                                message = null;
                            }
                            Function1 resetFilter = onResetFilter;
                            boolean resetChanged = composer.changed(resetFilter) | composer.changedInstance(activeFilter);
                            Object remembered = composer.rememberedValue();
                            // The reset lambda is rebuilt only when the reset callback or the
                            // filter instance changes.
                            if (resetChanged || remembered == empty) {
                                remembered = new FilterResetLambda(resetFilter, activeFilter, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // hasBooks tells the message whether the library holds any book at
                            // all.
                            LibraryContentKt.EmptyLibraryMessage(tab, hasBooks, message, (Function0) remembered, primary,
                                    secondary, CommonHelpers.horizontalPadding(base, 10.0F, 0.0F, 2), composer, 1572864, 0);
                            composer.endGroup(false);
                        } else {
                            // Any other non-empty list is shown as a row: Recent entries,
                            // favorites, a collection, a series or another tab's books.
                            composer.startReplaceGroup(-1635454165);
                            Function1 onCollection;
                            // A collection action is passed only when a collection is shown; the
                            // empty group keeps the group structure of both branches alike.
                            if (collection == null) {
                                composer.startReplaceGroup(840888410);
                                composer.endGroup(false);
                                onCollection = null;
                            } else {
                                composer.startReplaceGroup(840888411);
                                boolean collectionChanged = composer.changed(collectionAction) | composer.changedInstance(collection);
                                Object remembered = composer.rememberedValue();
                                if (collectionChanged || remembered == empty) {
                                    remembered = new CapturingLambda(collectionAction, collection, (byte) 26);
                                    composer.updateRememberedValue(remembered);
                                }
                                onCollection = (Function1) remembered;
                                composer.endGroup(false);
                            }
                            boolean selectionChanged = composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            // The selection setter is remembered per selectionState instance.
                            if (selectionChanged || remembered == empty) {
                                remembered = new StateSetterLambda(selection, (byte) 17);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            ImageStyle header;
                            // Only the Recent tab outside a series gets a header, built from
                            // recentState and the show-all callback.
                            if (tab == recentTab && series == null) {
                                composer.startReplaceGroup(841069017);
                                header = ComposableLambdas.rememberLambda(-2141423587,
                                        new BookListContent(recentState, onShowAllRecent, (byte) 15), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(841156344);
                                composer.endGroup(false);
                                header = null;
                            }
                            LibraryContentKt.ShelfRow(itemList, listState, listKey, padding, bookClick, bookLongClick,
                                    bookMenu, uiConfig, onCollection, onSelect, header, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                }
            }
        } else {
            // Nothing this page depends on has changed, so the composer skips to the end of its
            // group and the earlier output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
