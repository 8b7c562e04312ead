/*
 * Builds the library screen of a book reader as composable functions driven by a Composer.
 * LibraryScreen derives the selected tab, the drill-down title, the bookmark pairs, the filtered
 * lists, the paddings and the sheet flags. It then lays out a tab pager under TopBar and
 * SectionHeader, with optional search fields and the shelf and bookmark filter sheets. The smaller
 * composables (grids, rows, cards, tiles, buttons) share one protocol: fold per-argument change
 * bits into a dirty mask, skip the body when nothing changed, cache lambdas and state in
 * remembered slots, and register a restart block that re-invokes them with the same arguments.
 * Remembered slots are read back by position, so each composable must make its rememberedValue and
 * group calls in the same order on every pass. Plain helpers order saved tabs, turn grid scroll
 * into eased top-bar progress, and filter bookmark pairs by query words.
 */
package unnamed;

import android.content.Context;

import app.dalvizo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; declaring it abstract keeps it from being instantiated.
 */
public abstract class LibraryContentKt {

    /**
     * Rounded shape with a corner value of 10, built once when the class loads and shared rather
     * than recreated on each composition.
     */
    public static final RoundedShape defaultSpacing = ShapeFactory.rounded(10.0F);
    /**
     * Packed ARGB color built once when the class loads; BookDetails fills its narrow left stripe
     * with it.
     */
    public static final long defaultColor = ColorUtils.fromArgb(4294953021L);

    public static final Object placeholder = new Object();

    /**
     * Turns persisted tab names into a complete tab order. Each saved name is matched to a
     * LibraryTab by name(), with Favorites read as Shelves; unknown names are dropped and repeats
     * are collapsed. Every tab that was never saved is then appended in LibraryTab.ENTRIES order.
     * Example: saved [Bookmarks, Favorites, Bogus] gives Bookmarks, Shelves and then the remaining
     * entries. An empty list gives every entry in declaration order.
     */
    public static final ArrayList sortedTabs(List savedTabs) {
        // Output list sized from the input; it can end up shorter, because names with no matching
        // tab are skipped.
        ArrayList ordered = MiscHelpers.sizedList(savedTabs);
        Iterator iterator = savedTabs.iterator();
        EnumList entries;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // entries is assigned on every pass, including the last one that breaks out, so it is
            // already set when the second scan below reuses it.
            entries = LibraryTab.ENTRIES;
            if (!hasNext) {
                break;
            }
            String saved = (String) iterator.next();
            // A fresh iterator for each saved name makes this a linear search over all tab
            // entries, which is cheap for the handful of tabs involved.
            EnumListIterator tabIterator = new EnumListIterator(entries, (byte) 0);
            Object match;
            // a saved "Favorites" entry maps to the Shelves tab
            do {
                if (!tabIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = tabIterator.next();
            } while (!Comparisons.same(((LibraryTab) match).name(), Comparisons.same(saved, "Favorites") ? "Shelves" : saved));
            LibraryTab tab = (LibraryTab) match;
            // A stored name with no current tab yields null here and is simply ignored, so stale
            // entries in storage leave the order unaffected.
            if (tab != null) {
                ordered.add(tab);
            }
        }
        // The set round trip removes repeats. Example: saved Shelves and Favorites both map to
        // Shelves, and Shelves then appears only once in placed.
        List placed = ListUtils.toList(ListUtils.toSet(ordered));
        ArrayList remaining = new ArrayList<>();
        // A second pass in declaration order collects the tabs the user never placed. placed holds
        // each tab at most once and remaining holds only tabs outside placed, so the result has
        // every entry exactly once.
        EnumListIterator tabIterator = new EnumListIterator(entries, (byte) 0);
        while (tabIterator.hasNext()) {
            Object tab = tabIterator.next();
            if (!placed.contains((LibraryTab) tab)) {
                remaining.add(tab);
            }
        }
        return ListUtils.plus(placed, remaining);
    }

    /**
     * Top-level library composable. It reads the theme, density and insets, and keeps state for
     * the selected tab, the open shelf, collection and favorites view, the two queries and the two
     * sheet flags. From these it derives bookmark pairs, filtered bookmarks, shelves and
     * collection items, then emits a root box holding the pager, TopBar, SectionHeader, the search
     * fields and the filter sheets. Each derived value is cached in a remembered slot and rebuilt
     * only when the change bits of its own inputs say so.
     */
    public static final void LibraryScreen(List books, List bookmarks, List collections, List recentBooks, List tabs,
            boolean loading, Function1 onOpenBook, Function1 onBookLongPress, Function1 onBookInfo,
            ItemTemplate itemTemplate, LibraryFilter shelfState, Function1 onShelfFilterChange, BookmarkFilter bookmarkFilter,
            Function1 onBookmarkFilterChange, Function1 onOpenBookmark, Function1 onEditBookmark,
            Function1 onDeleteBookmark, Function1 onNewShelf, Function1 onAddToShelf, Function0 onAddToFavorites,
            List shelfOrder, Function0 onArrangeShelves, Function2 onRefresh, Function0 onImportFolder,
            Function0 onAddFiles, Function0 onOpenSettings, Function0 onOpenStats, Composer composer, int changed) {
        // Opens a restart group. The matching endRestartGroup at the end returns the scope that
        // can re-run this call when state read inside it changes.
        composer.startRestartGroup(-339042147);
        // Change mask for the first ten arguments. Each argument has a three-bit slot starting at
        // bit 1 and contributes 4, shifted into its slot, when the composer reports a new value,
        // or 2 when the value is unchanged. So books adds 4 or 2, bookmarks 32 or 16, and
        // collections 256 or 128. The caller's changed bits are folded in first.
        int dirtyLists = changed | (composer.changed(books) ? 4 : 2) | (composer.changed(bookmarks) ? 32 : 16)
                | (composer.changed(collections) ? 256 : 128) | (composer.changed(recentBooks) ? 2048 : 1024);
        // tabs uses the fifth slot, so 16384 means changed and 8192 unchanged; later tabs-keyed
        // caches test for exactly 16384.
        int dirtyTabs = dirtyLists | (composer.changed(tabs) ? 16384 : 8192);
        int dirtyLoading = dirtyTabs | (composer.changedBoolean(loading) ? 131072 : 65536);
        int dirtyOpen = dirtyLoading | (composer.changedInstance(onOpenBook) ? 1048576 : 524288);
        int dirtyLongPress = dirtyOpen | (composer.changedInstance(onBookLongPress) ? 8388608 : 4194304);
        int dirtyInfo = dirtyLongPress | (composer.changedInstance(onBookInfo) ? 67108864 : 33554432);
        int dirty1 = dirtyInfo | (composer.changed(itemTemplate) ? 536870912 : 268435456);
        // The second mask restarts at bit 1 with shelfState, so the same slot arithmetic applies
        // to the next ten arguments. For example, dirty2 & 0x380 == 256 asks whether
        // bookmarkFilter changed, and the 0x1c00000 slot belongs to onNewShelf.
        int dirty2 = (composer.changed(shelfState) ? 4 : 2) | (composer.changedInstance(onShelfFilterChange) ? 32 : 16)
                | (composer.changed(bookmarkFilter) ? 256 : 128)
                | (composer.changedInstance(onBookmarkFilterChange) ? 2048 : 1024)
                | (composer.changedInstance(onOpenBookmark) ? 16384 : 8192)
                | (composer.changedInstance(onEditBookmark) ? 131072 : 65536)
                | (composer.changedInstance(onDeleteBookmark) ? 1048576 : 524288)
                | (composer.changedInstance(onNewShelf) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToShelf) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddToFavorites) ? 536870912 : 268435456);
        // The third mask holds the last seven arguments: shelfOrder in the first slot,
        // onImportFolder in the fourth and onOpenSettings in the sixth. The add-action and TopBar
        // forwarding below read these slots.
        int dirty3 = (composer.changed(shelfOrder) ? 4 : 2) | (composer.changedInstance(onArrangeShelves) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onImportFolder) ? 2048 : 1024)
                | (composer.changedInstance(onAddFiles) ? 16384 : 8192)
                | (composer.changedInstance(onOpenSettings) ? 131072 : 65536)
                | (composer.changedInstance(onOpenStats) ? 1048576 : 524288);
        // 0x12492493 keeps bit 0 and the low "unchanged" bit of every slot. A masked value equals
        // 0x12492492 only when every argument reported unchanged and bit 0 is clear. Any changed
        // argument in any of the three masks, or a set bit 0, makes the body run; otherwise the
        // composer may skip to the group end.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x92493) != 599186)) {
            // Theme and density come from composition locals. Reading them here ties this call to
            // their changes, so a theme switch recomposes the screen.
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            UnitConverter density = (UnitConverter) composer.consume(UiLocals.LOCAL_DENSITY);
            // Moves the books change slot from bits 1-3 to bits 4-6, the second slot. Both
            // ListSnapshots.remember and ShelfFilterSheet take books as their second argument.
            int booksArg = dirty1 << 3 & 0x70;
            // recentBooks' slot is shifted from bits 10-12 down to the first slot and combined
            // with books in the second, so the callee can tell which of its two lists changed.
            CalendarSummary recentSnapshot = ListSnapshots.remember(recentBooks, books, composer, dirty1 >> 9 & 0xe | booksArg);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The status bar top inset and the navigation bar bottom inset feed the content top
            // padding, the tab bar height and the search field placement computed further down.
            float statusTop = Interactions.insetPadding(InsetsAccess.current(composer).statusBars, composer).top();
            float navBottom = Interactions.insetPadding(InsetsAccess.current(composer).navigationBars, composer).bottom();
            // The empty input array means the saved selection has no keys, so a stored value is
            // reused and the init lambda runs only when nothing is stored yet.
            Object[] noInputs = new Object[0];
            // The tabs slot equals 16384 exactly when composer.changed(tabs) returned true in this
            // pass; it is reused as the trigger for every tabs-keyed cache below.
            int tabsFlag = dirty1 & 0xe000;
            int tabsChanged = tabsFlag != 16384 ? 0 : 1;
            Object initialTab = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            // This is the cache pattern used throughout: reuse the remembered slot unless its
            // inputs changed or the slot still holds EMPTY on first composition, and otherwise
            // build a new value and write it back into the same slot.
            if (tabsChanged != 0 || initialTab == empty) {
                initialTab = new TabListLambda(tabs, (byte) 1);
                composer.updateRememberedValue(initialTab);
            }
            // The selected tab lives in saveable state so it outlasts recomposition.
            // TabListLambda(tabs, 1) only supplies the first value when nothing has been stored.
            LiveValue selectedTab = (LiveValue) SaveableState.rememberSaveable(noInputs, (Function0) initialTab, composer, 0);
            // The selected tab's position in the current order is handed to rememberPager as its
            // starting page.
            int selectedIndex = tabs.indexOf(currentTab(selectedTab));
            int pageCountChanged = tabsFlag != 16384 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            if (pageCountChanged != 0 || pageCount == empty) {
                // Supplier handed to rememberPager. It is rebuilt whenever tabs changes so that it
                // closes over the current list rather than an older one.
                pageCount = new TabListLambda(tabs, (byte) 2);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = Pagers.rememberPager(selectedIndex, (Function0) pageCount, composer, 2);
            int tabsArg = dirty1 >> 12 & 0xe;
            // Holds the latest tabs list in a state object. Long-lived coroutines can then read
            // the current order without being restarted each time the list instance changes.
            LiveValue latestTabs = StateFactory.rememberUpdated(tabs, composer);
            // The sync coroutine's lambda is rebuilt when the pager, the selected-tab holder or
            // the latest-tabs holder changes. It is launched keyed on pagerState, so only a new
            // pager restarts the running job.
            boolean syncChanged = composer.changed(pagerState) | composer.changed(selectedTab) | composer.changed(latestTabs);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ReaderCoroutine2(pagerState, latestTabs, selectedTab, null, (byte) 16);
                composer.updateRememberedValue(syncEffect);
            }
            CollectionUtils.launchedEffect((Function2) syncEffect, composer, pagerState);
            // This second coroutine is keyed on tabs itself. A change in tab order restarts it,
            // and the new job works from the pager and the selected-tab state.
            boolean tabsEffectChanged = tabsFlag == 16384 | composer.changed(selectedTab) | composer.changed(pagerState);
            Object tabsEffect = composer.rememberedValue();
            if (tabsEffectChanged || tabsEffect == empty) {
                tabsEffect = new ReaderCoroutine2(tabs, pagerState, selectedTab, null, (byte) 17);
                composer.updateRememberedValue(tabsEffect);
            }
            CollectionUtils.launchedEffect((Function2) tabsEffect, composer, tabs);
            boolean pagerChanged = composer.changed(pagerState);
            Object pageOffsetValue = composer.rememberedValue();
            if (pagerChanged || pageOffsetValue == empty) {
                // Page offset supplier over pagerState. It is shared by the search visibility
                // checks, both search close actions, SearchSection and the tab bar, and is rebuilt
                // only for a new pager.
                pageOffsetValue = new PageScroll(pagerState, (byte) 2);
                composer.updateRememberedValue(pageOffsetValue);
            }
            Function0 pageOffset = (Function0) pageOffsetValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once, on first composition, and reused afterwards;
            // TabSelectAction captures it.
            if (scopeValue == empty) {
                scopeValue = CollectionUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object shelfNameInit = composer.rememberedValue();
            if (shelfNameInit == empty) {
                // InitialValueLambda variants supply the starting values of the three drill-down
                // states: open shelf name, open collection id and the favorites flag. Each is
                // created once and never keyed, because they only seed saveable state.
                shelfNameInit = new InitialValueLambda((byte) 27);
                composer.updateRememberedValue(shelfNameInit);
            }
            LiveValue openShelfName = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) shelfNameInit, composer, 48);
            Object collectionIdInit = composer.rememberedValue();
            if (collectionIdInit == empty) {
                collectionIdInit = new InitialValueLambda((byte) 28);
                composer.updateRememberedValue(collectionIdInit);
            }
            LiveValue openCollectionId = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) collectionIdInit, composer, 48);
            // Linear scan for the collection whose id equals the saved id. found ends as null when
            // no collection has that id, including when no collection is open.
            Iterator collectionIterator = collections.iterator();
            Object found;
            do {
                if (!collectionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = collectionIterator.next();
            } while (!Comparisons.same(((BookCollection) found).id, (String) openCollectionId.getValue()));
            BookCollection openCollection = (BookCollection) found;
            Object favoritesInit = composer.rememberedValue();
            if (favoritesInit == empty) {
                favoritesInit = new InitialValueLambda((byte) 29);
                composer.updateRememberedValue(favoritesInit);
            }
            LiveValue favoritesOpen = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) favoritesInit, composer, 48);
            // The close handler captures all three drill-down holders and is rebuilt when any of
            // them changes. The back handler, the top bar's back button and the pager content all
            // use it.
            boolean closeChanged = composer.changed(openShelfName) | composer.changed(openCollectionId) | composer.changed(favoritesOpen);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new LibraryLambda(openShelfName, openCollectionId, favoritesOpen, (byte) 7);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeCollection = (Function0) closeValue;
            // openTitle is non-null exactly while a drill-down view is open. Priority: the found
            // collection's name; otherwise "Favorites" if the favorites flag is set; otherwise the
            // open shelf name, which may itself be null. Example: a found collection named Sci-fi
            // gives "Sci-fi" even when the favorites flag is also true.
            String openTitle;
            if (openCollection == null || (openTitle = openCollection.name) == null) {
                if ((Boolean) favoritesOpen.getValue()) {
                    openTitle = "Favorites";
                } else {
                    openTitle = null;
                }
                // Reached only when favorites is off. A null shelf name leaves openTitle null,
                // which means the plain tab pages show.
                if (openTitle == null) {
                    openTitle = (String) openShelfName.getValue();
                }
            }
            // System back closes the drill-down only while one is open. With openTitle null the
            // handler is disabled, and back goes to other handlers such as the bookmark-query
            // clearer below.
            Comparisons.backHandler(openTitle != null, closeCollection, composer, 0, 0);
            Object blurValue = composer.rememberedValue();
            if (blurValue == empty) {
                // One ShapeState, created once and shared: the pager marks itself as the blur
                // source with it, and TopBar and SectionHeader draw their progressive blur from
                // it.
                blurValue = new ShapeState();
                composer.updateRememberedValue(blurValue);
            }
            ShapeState blurState = (ShapeState) blurValue;
            // Replace group around a loop that remembers one list state per LibraryTab entry. The
            // loop always runs over the full entry list, so the count and order of remember calls
            // stay fixed from pass to pass.
            composer.startReplaceGroup(598118022);
            EnumList entries = LibraryTab.ENTRIES;
            // Map capacity is derived from the entry count, with 10 assumed when the size is not
            // known, and is never below 16.
            int capacity = CollectionsHelper.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
            LinkedHashMap tabListStates = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator entryIterator = entries.iterator();
            while (true) {
                EnumListIterator tabIterator = (EnumListIterator) entryIterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                Object tab = tabIterator.next();
                // Keyed by tab, so tabProgress and the pager content can look up the list state of
                // any tab whose page is not one of the four grids.
                tabListStates.put(tab, TabStateHolder.remember(composer));
            }
            composer.endReplaceGroup();
            // Four grid states remembered by position. Their call order must stay the same, or
            // each grid would pick up another grid's scroll. TopBarProgress and the pager content
            // receive them by role: third, first and second tab grids, and the bookmarks grid.
            GridScrollState thirdTabGrid = GridStates.remember(0, composer, 3);
            GridScrollState firstTabGrid = GridStates.remember(0, composer, 3);
            GridScrollState bookmarksGrid = GridStates.remember(0, composer, 3);
            GridScrollState secondTabGrid = GridStates.remember(0, composer, 3);
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new InitialValueLambda((byte) 0);
                composer.updateRememberedValue(searchQueryInit);
            }
            // The library query and the bookmark query are kept in separate saveable states, so
            // switching tabs keeps both texts.
            LiveValue searchQuery = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) searchQueryInit, composer, 48);
            Object bookmarkQueryInit = composer.rememberedValue();
            if (bookmarkQueryInit == empty) {
                bookmarkQueryInit = new InitialValueLambda((byte) 1);
                composer.updateRememberedValue(bookmarkQueryInit);
            }
            LiveValue bookmarkQuery = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) bookmarkQueryInit, composer, 48);
            // Extra list state passed both to TopBarProgress and to the pager content, so the top
            // bar can react to that list's scroll.
            LazyLayoutController searchListState = TabStateHolder.remember(composer);
            // The focus controller from locals is captured by both sheet openers, the page-change
            // coroutine and the tab select action.
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS);
            Object shelfSheetInit = composer.rememberedValue();
            if (shelfSheetInit == empty) {
                shelfSheetInit = new InitialValueLambda((byte) 2);
                composer.updateRememberedValue(shelfSheetInit);
            }
            LiveValue shelfSheetOpen = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) shelfSheetInit, composer, 48);
            int showShelfSheet;
            // The shelf filter sheet shows only while its flag is set and books exist. With no
            // books it stays hidden even if the saved flag is true.
            if ((Boolean) shelfSheetOpen.getValue() && !books.isEmpty()) {
                showShelfSheet = 1;
            } else {
                showShelfSheet = 0;
            }
            // booksEmpty is the effect key: the CloseWhenEmpty coroutine restarts only when the
            // list flips between empty and non-empty, not on every content change.
            Boolean booksEmpty = books.isEmpty();
            // books change slot; it equals 4 only when composer.changed(books) returned true in
            // this pass.
            int booksFlag = dirty1 & 0xe;
            boolean shelfSheetChanged = booksFlag == 4 | composer.changed(shelfSheetOpen);
            Object shelfSheetEffect = composer.rememberedValue();
            if (shelfSheetChanged || shelfSheetEffect == empty) {
                shelfSheetEffect = new CloseWhenEmpty(books, shelfSheetOpen, null, (byte) 0);
                composer.updateRememberedValue(shelfSheetEffect);
            }
            CollectionUtils.launchedEffect((Function2) shelfSheetEffect, composer, booksEmpty);
            // Bookmark pairs are recomputed only when the bookmarks slot (32) or the books slot
            // (4) reports a change.
            int pairsChanged = ((dirty1 & 0x70) != 32 ? 0 : 1) | (booksFlag != 4 ? 0 : 1);
            Object pairsValue = composer.rememberedValue();
            if (pairsChanged != 0 || pairsValue == empty) {
                int mapCapacity = CollectionsHelper.mapCapacity(CollectionSizes.sizeOrDefault(books, 10));
                // Index of books by id. If two books share an id, the later one wins because put
                // overwrites the earlier entry.
                LinkedHashMap booksById = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                Iterator bookIterator = books.iterator();
                while (bookIterator.hasNext()) {
                    Object book = bookIterator.next();
                    booksById.put(((Book) book).id, book);
                }
                // Bookmarks are sorted first with comparator variant 26, so the pair list keeps
                // that order and later filtering starts from it.
                Iterable sortedBookmarks = ListUtils.sortedWith(bookmarks, new ComparatorLambda((byte) 26));
                ArrayList pairs = new ArrayList<>();
                for (Annotation2 bookmark : (Iterable<Annotation2>) sortedBookmarks) {
                    // A bookmark whose book id has no entry is dropped, so every pair holds a
                    // bookmark and its book. Example: three bookmarks, one pointing at a book no
                    // longer in books, give two pairs.
                    Book book = (Book) booksById.get(bookmark.bookId);
                    Pair pair;
                    if (book != null) {
                        pair = new Pair(bookmark, book);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // A fresh list instance is stored on each rebuild, and
                // changedInstance(bookmarkPairs) below compares by identity, so dependent caches
                // rebuild only after a real recomputation.
                composer.updateRememberedValue(pairs);
                pairsValue = pairs;
            }
            List bookmarkPairs = (List) pairsValue;
            Object bookmarkSheetInit = composer.rememberedValue();
            if (bookmarkSheetInit == empty) {
                bookmarkSheetInit = new InitialValueLambda((byte) 26);
                composer.updateRememberedValue(bookmarkSheetInit);
            }
            LiveValue bookmarkSheetOpen = (LiveValue) SaveableState.rememberSaveable(new Object[0], (Function0) bookmarkSheetInit, composer, 48);
            int showBookmarkSheet;
            // The bookmark sheet needs both its flag and at least one pair, mirroring the rule for
            // the shelf sheet.
            if ((Boolean) bookmarkSheetOpen.getValue() && !bookmarkPairs.isEmpty()) {
                showBookmarkSheet = 1;
            } else {
                showBookmarkSheet = 0;
            }
            Boolean bookmarksEmpty = bookmarkPairs.isEmpty();
            // Keyed on bookmarksEmpty, so the CloseWhenEmpty coroutine restarts only when the pair
            // list flips between empty and non-empty.
            boolean bookmarkSheetChanged = composer.changedInstance(bookmarkPairs) | composer.changed(bookmarkSheetOpen);
            Object bookmarkSheetEffect = composer.rememberedValue();
            if (bookmarkSheetChanged || bookmarkSheetEffect == empty) {
                bookmarkSheetEffect = new CloseWhenEmpty(bookmarkPairs, bookmarkSheetOpen, null, (byte) 1);
                composer.updateRememberedValue(bookmarkSheetEffect);
            }
            CollectionUtils.launchedEffect((Function2) bookmarkSheetEffect, composer, bookmarksEmpty);
            boolean sheetOpen;
            // sheetOpen is true while either filter sheet is showing; it drives the dim and layer
            // lambdas that follow.
            if (showShelfSheet == 0 && showBookmarkSheet == 0) {
                sheetOpen = false;
            } else {
                sheetOpen = true;
            }
            boolean sheetChanged = composer.changedBoolean(sheetOpen);
            Object dimValue = composer.rememberedValue();
            if (sheetChanged || dimValue == empty) {
                // Draw lambda variant 0 captures sheetOpen. It is rebuilt when the flag flips, so
                // drawing follows the current sheet state.
                dimValue = new FlagDrawLambda((byte) 0, sheetOpen);
                composer.updateRememberedValue(dimValue);
            }
            Function1 dim = (Function1) dimValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 dimmed = DrawModifiers.drawWithContent(base, dim);
            boolean layerChanged = composer.changedBoolean(sheetOpen);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new FlagDrawLambda((byte) 1, sheetOpen);
                composer.updateRememberedValue(layerValue);
            }
            // contentModifier bundles the dim drawing and the layer settings. It is applied to the
            // pager, the top bar, the tab bar and both search fields, so they all change together
            // when a sheet opens.
            Modifier2 contentModifier = ComposableFactory.layered(LayerModifiers.layer(dimmed, (Function1) layerValue));
            boolean shelfSheetActionChanged = composer.changedInstance(focusController) | composer.changed(shelfSheetOpen);
            Object shelfSheetAction = composer.rememberedValue();
            if (shelfSheetActionChanged || shelfSheetAction == empty) {
                // The opening actions for the two sheets each capture the focus controller and
                // their own flag. TopBar receives one of them as its filter callback, depending on
                // the tab.
                shelfSheetAction = new OpenSheetAction(focusController, shelfSheetOpen, (byte) 0);
                composer.updateRememberedValue(shelfSheetAction);
            }
            Function0 openShelfSheet = (Function0) shelfSheetAction;
            boolean bookmarkSheetActionChanged = composer.changedInstance(focusController) | composer.changed(bookmarkSheetOpen);
            Object bookmarkSheetAction = composer.rememberedValue();
            if (bookmarkSheetActionChanged || bookmarkSheetAction == empty) {
                bookmarkSheetAction = new OpenSheetAction(focusController, bookmarkSheetOpen, (byte) 1);
                composer.updateRememberedValue(bookmarkSheetAction);
            }
            Function0 openBookmarkSheet = (Function0) bookmarkSheetAction;
            int shelvesChanged = booksFlag != 4 ? 0 : 1;
            Object shelvesValue = composer.rememberedValue();
            if (shelvesChanged != 0 || shelvesValue == empty) {
                // Shelves are built from books alone and cached until books changes. They feed the
                // filter sheet, the active-filter check and the pager content.
                shelvesValue = ReaderUtils.buildShelves(books);
                composer.updateRememberedValue(shelvesValue);
            }
            List shelves = (List) shelvesValue;
            // The top bar progress is a derived value over many scroll states. The derived object
            // is rebuilt only when tabs or the open title changes; scroll updates reach it through
            // its own state reads.
            boolean progressChanged = tabsFlag == 16384 | composer.changed(openTitle);
            Object progressValue = composer.rememberedValue();
            // filterActive stays null unless a tab with filters is showing, and TopBar omits the
            // filter button when it is null.
            Boolean filterActive = null;
            if (progressChanged || progressValue == empty) {
                progressValue = Derived.derived(new TopBarProgress(density, openTitle, searchListState, pagerState, tabs,
                        thirdTabGrid, secondTabGrid, firstTabGrid, bookmarksGrid, tabListStates));
                composer.updateRememberedValue(progressValue);
            }
            DerivedValue topBarProgress = (DerivedValue) progressValue;
            String bookmarkQueryValue = (String) bookmarkQuery.getValue();
            // Filtered bookmarks depend on the pair list instance, on bookmarkFilter (the dirty2
            // slot at 256) and on the current query text.
            boolean filterChanged = composer.changed(bookmarkPairs) | (dirty2 & 0x380) == 256;
            boolean filteredChanged = composer.changed(bookmarkQueryValue) | filterChanged;
            Object filteredValue = composer.rememberedValue();
            if (filteredChanged || filteredValue == empty) {
                // Sort order by ordinal: 0 uses comparator variant 13, 1 uses variant 11, and 2
                // wraps variant 12 in three ChainedComparator layers. Any other ordinal reaches
                // Errors.noBranch.
                int mode = bookmarkFilter.sort.ordinal();
                List sorted;
                sorting: {
                    Comparator comparator;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                Errors.noBranch();
                                sorted = null;
                                break sorting;
                            }
                            ComparatorLambda firstOrder = new ComparatorLambda((byte) 12);
                            ChainedComparator secondOrder = new ChainedComparator(firstOrder, (byte) 0);
                            ChainedComparator thirdOrder = new ChainedComparator(secondOrder, (byte) 1);
                            comparator = new ChainedComparator(thirdOrder, (byte) 2);
                        } else {
                            comparator = new ComparatorLambda((byte) 11);
                        }
                    } else {
                        comparator = new ComparatorLambda((byte) 13);
                    }
                    // selectedBook may be null, meaning no book filter. notesOnly keeps only
                    // bookmarks with a non-null note. Example: notesOnly together with a selected
                    // book keeps only that book's bookmarks that carry notes.
                    Book selectedBook = bookmarkFilter.selectedBook(bookmarkPairs);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : bookmarkPairs) {
                        Pair pair = (Pair) item;
                        Annotation2 bookmark = (Annotation2) pair.getFirst();
                        Book book = (Book) pair.getSecond();
                        if ((selectedBook == null || Comparisons.same(book.id, selectedBook.id))
                                && (!bookmarkFilter.notesOnly || bookmark.note != null)) {
                            matching.add(item);
                        }
                    }
                    // Sorting runs after filtering, so the comparator sees only the matching
                    // pairs.
                    sorted = ListUtils.sortedWith(matching, comparator);
                }
                // Text filtering runs last, over the sorted list. filterBookmarks keeps that
                // order, and returns this same list when the query has no words.
                filteredValue = filterBookmarks((String) bookmarkQuery.getValue(), sorted);
                composer.updateRememberedValue(filteredValue);
            }
            List filteredBookmarks = (List) filteredValue;
            // Collection items are rebuilt when books (slot 4), collections (the dirty1 slot at
            // 256) or shelfOrder (the dirty3 slot at 4) changes.
            int collectionItemsChanged = (booksFlag != 4 ? 0 : 1) | ((dirty1 & 0x380) != 256 ? 0 : 1)
                    | ((dirty3 & 0xe) != 4 ? 0 : 1);
            Object collectionItemsValue = composer.rememberedValue();
            if (collectionItemsChanged != 0 || collectionItemsValue == empty) {
                collectionItemsValue = ShelfSheets.a0(collections, books, shelfOrder);
                composer.updateRememberedValue(collectionItemsValue);
            }
            List collectionItems = (List) collectionItemsValue;
            // The bottom bar takes the navigation inset, an 8 gap and a 40 tall bar, the same
            // figures SectionHeader uses for its tab row. Example: navBottom 24 gives 80.
            float bottomBarHeight = navBottom + 8.0F + 40.0F;
            // Top padding reserves the status bar, the expanded bar height of 108 and 40 more;
            // bottom padding reserves the bottom bar plus 24. Example: statusTop 24 and navBottom
            // 24 give top 172 and bottom 104.
            PaddingValues contentPadding = new PaddingValues(10.0F, statusTop + 108.0F + 40.0F, 10.0F, bottomBarHeight + 24.0F);
            WeakHashMap insetsCache2 = InsetsHolder.CACHE;
            ImeInsets imeInsets = InsetsAccess.current(composer).ime;
            float tappableBottom = Interactions.insetPadding(InsetsAccess.current(composer).tappableElement, composer).bottom();
            // The search field sits above whichever is taller, the bottom bar or the
            // tappable-element inset, plus 10. Example: bar 80 and tappable 0 give 90.
            float searchBottom = Math.max(bottomBarHeight, tappableBottom) + 10.0F;
            float topPadding = contentPadding.top();
            // The search page keeps the same top padding but reserves room for the field below its
            // content: searchBottom plus 48 plus 24. Example: a searchBottom of 90 gives 162.
            PaddingValues searchContentPadding = new PaddingValues(10.0F, topPadding, 10.0F, searchBottom + 48.0F + 24.0F);
            Object searchFocusValue = composer.rememberedValue();
            if (searchFocusValue == empty) {
                searchFocusValue = new FocusHandle();
                composer.updateRememberedValue(searchFocusValue);
            }
            FocusHandle searchFocus = (FocusHandle) searchFocusValue;
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(UiLocals.LOCAL_KEYBOARD);
            Object searchRequestedValue = composer.rememberedValue();
            if (searchRequestedValue == empty) {
                // searchRequested is a plain remembered flag, not saveable. The page-change
                // coroutine, the search visibility check and the tab select action all share it.
                searchRequestedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(searchRequestedValue);
            }
            LiveValue searchRequested = (LiveValue) searchRequestedValue;
            // The page-change lambda is rebuilt when any captured holder changes, but the
            // coroutine is keyed on pagerState, so the running job restarts only for a new pager.
            boolean pageEffectChanged = composer.changed(pagerState) | composer.changedInstance(focusController)
                    | composer.changed(latestTabs) | composer.changed(searchQuery) | composer.changed(keyboard);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageChangeEffect(pagerState, focusController, searchRequested, latestTabs, searchFocus,
                        keyboard, searchQuery, null);
                composer.updateRememberedValue(pageEffect);
            }
            CollectionUtils.launchedEffect((Function2) pageEffect, composer, pagerState);
            // Position of the Search tab in the current order, or -1 if it is absent. Visibility
            // checks and the close action use it to recognize the search page.
            int searchIndex = tabs.indexOf(LibraryTab.Search);
            boolean searchIndexChanged = composer.changedInt(searchIndex);
            Object searchVisibleValue = composer.rememberedValue();
            if (searchIndexChanged || searchVisibleValue == empty) {
                // Search visibility is derived from the search page index, the live page offset
                // and the requested flag. The derived object is rebuilt when the index moves.
                searchVisibleValue = Derived.derived(new SearchVisible((byte) 1, searchIndex, pageOffset, searchRequested));
                composer.updateRememberedValue(searchVisibleValue);
            }
            DerivedValue searchVisible = (DerivedValue) searchVisibleValue;
            Object bookmarkFocusValue = composer.rememberedValue();
            if (bookmarkFocusValue == empty) {
                bookmarkFocusValue = new FocusHandle();
                composer.updateRememberedValue(bookmarkFocusValue);
            }
            FocusHandle bookmarkSearchFocus = (FocusHandle) bookmarkFocusValue;
            LibraryTab bookmarksTab = LibraryTab.Bookmarks;
            // Index of the Bookmarks tab, which plays the same role for the bookmark search field.
            int bookmarksIndex = tabs.indexOf(bookmarksTab);
            Object bookmarkFocusedValue = composer.rememberedValue();
            if (bookmarkFocusedValue == empty) {
                bookmarkFocusedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(bookmarkFocusedValue);
            }
            LiveValue bookmarkSearchFocused = (LiveValue) bookmarkFocusedValue;
            // Paddings converted to whole pixels through density, so GridScrolled can compare them
            // with the grid's pixel offsets; a new density gives new values and re-keys the
            // derived object.
            int topPx = density.toIntPx(contentPadding.top());
            int bottomPx = density.toIntPx(contentPadding.bottom());
            boolean scrollChanged = composer.changedInt(topPx) | composer.changedInt(bottomPx);
            Object scrolledValue = composer.rememberedValue();
            if (scrollChanged || scrolledValue == empty) {
                scrolledValue = Derived.derived(new GridScrolled(bookmarksGrid, topPx, bottomPx));
                composer.updateRememberedValue(scrolledValue);
            }
            DerivedValue bookmarksScrolled = (DerivedValue) scrolledValue;
            boolean bookmarkSearchAvailable;
            // Bookmark search is offered only when pairs exist and at least one of three holds:
            // the bookmarks grid has scrolled, a query is present, or the field has focus.
            // Example: an empty query, lost focus and an unscrolled grid hide it.
            if (!bookmarkPairs.isEmpty() && ((Boolean) bookmarksScrolled.getValue()
                    || ((String) bookmarkQuery.getValue()).length() > 0 || (Boolean) bookmarkSearchFocused.getValue())) {
                bookmarkSearchAvailable = true;
            } else {
                bookmarkSearchAvailable = false;
            }
            boolean bookmarkSearchChanged = composer.changedInt(bookmarksIndex) | composer.changedBoolean(bookmarkSearchAvailable);
            Object bookmarkSearchValue = composer.rememberedValue();
            if (bookmarkSearchChanged || bookmarkSearchValue == empty) {
                bookmarkSearchValue = Derived.derived(new BookmarkSearchVisible(bookmarksIndex, pageOffset, bookmarkSearchAvailable));
                composer.updateRememberedValue(bookmarkSearchValue);
            }
            DerivedValue bookmarkSearchVisible = (DerivedValue) bookmarkSearchValue;
            // back clears a bookmark query typed on the bookmarks tab
            boolean clearQueryOnBack = ((String) bookmarkQuery.getValue()).length() > 0
                    && currentTab(selectedTab) == bookmarksTab && openTitle == null;
            // The clearing lambda captures the query holder and is rebuilt only when that holder
            // changes.
            boolean bookmarkQueryChanged = composer.changed(bookmarkQuery);
            Object clearQueryValue = composer.rememberedValue();
            if (bookmarkQueryChanged || clearQueryValue == empty) {
                clearQueryValue = new StateUpdater(bookmarkQuery, (byte) 16);
                composer.updateRememberedValue(clearQueryValue);
            }
            // Back clears the query only when it is non-empty, the bookmarks tab is selected and
            // no drill-down is open. The drill-down back handler registered earlier covers the
            // other case.
            Comparisons.backHandler(clearQueryOnBack, (Function0) clearQueryValue, composer, 0, 0);
            // The root box fills the screen with the theme background. Its node is created on
            // first composition and reused afterwards; then its measure policy, locals, key hash
            // and modifier are written onto it in that order.
            Modifier2 rootFill = ReaderUtils.fillSize(base);
            Modifier2 rootModifier = DrawUtils.backgroundColor(theme.background, rootFill);
            LayoutPolicy rootPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = Long.hashCode(KeyHashes.compositeKeyHash(composer));
            LocalMap rootLocals = composer.currentLocals();
            Modifier2 rootMaterialized = ReaderUtils.materialize(composer, rootModifier);
            composer.startNode();
            // composer.inserting is true only while this node has not been created yet, so the
            // later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, rootPolicy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, rootLocals);
            Integer rootHashValue = rootKeyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, rootHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, rootMaterialized);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            // Passed as the pager's last argument; it is true only while no drill-down is open.
            boolean pagerEnabled = openTitle == null;
            // The pager content is the blur source for blurState and also receives
            // contentModifier, so it dims together with the bars when a sheet opens.
            Modifier2 pagerBase = LayerModifiers.blurSource(ReaderUtils.fillSize(base), blurState);
            Modifier2 pagerModifier = DrawUtils.backgroundColor(theme.background, pagerBase).then(contentModifier);
            int pageKeyChanged = tabsFlag != 16384 ? 0 : 1;
            Object pageKeyValue = composer.rememberedValue();
            if (pageKeyChanged != 0 || pageKeyValue == empty) {
                // Page key function over tabs, rebuilt when tabs changes so the keys follow any
                // change in order.
                pageKeyValue = new PageKey(tabs, (byte) 1);
                composer.updateRememberedValue(pageKeyValue);
            }
            Function1 pageKey = (Function1) pageKeyValue;
            // The pager's content lambda captures most of this screen's state and callbacks and is
            // remembered under a fixed group key, so the composer can reuse it between passes.
            Interactions.pager(0, 15100, null, null,
                    ComposableFactory.remember(1464218102,
                    new LibraryContentLambda(tabs, openTitle, openCollection, searchListState, tabListStates, books,
                    shelfState, closeCollection, onImportFolder, onAddFiles, tappableBottom, contentPadding, searchBottom,
                    firstTabGrid, searchContentPadding, onOpenBook, onBookLongPress, onBookInfo, itemTemplate,
                    bookmarkPairs, filteredBookmarks, bookmarkFilter, onBookmarkFilterChange, bookmarksGrid,
                    bookmarkSearchAvailable, onOpenBookmark, onEditBookmark, onDeleteBookmark, collectionItems,
                    secondTabGrid, onRefresh, favoritesOpen, openCollectionId, openShelfName, onAddToShelf,
                    onAddToFavorites, onNewShelf, thirdTabGrid, shelves, onShelfFilterChange, pagerState, searchQuery,
                    bookmarkQuery, recentSnapshot, onOpenStats), composer), pageKey, composer, pagerModifier, null, null,
                    pagerState, null, null, null, pagerEnabled);
            boolean onShelvesTab;
            // onShelvesTab means the Shelves page with no drill-down open. It gates the arrange
            // button and the "New shelf" label.
            if (currentTab(selectedTab) == LibraryTab.Shelves && openTitle == null) {
                onShelvesTab = true;
            } else {
                onShelvesTab = false;
            }
            // The top bar title is the drill-down name when one is open, and otherwise the
            // selected tab's label.
            String title = openTitle == null ? currentTab(selectedTab).label : openTitle;
            Function0 onBack = openTitle != null ? closeCollection : null;
            Function0 onArrange;
            // The arrange action is offered only on the shelves tab with at least one book; a null
            // value makes TopBar omit the button.
            if (onShelvesTab && !books.isEmpty()) {
                onArrange = onArrangeShelves;
            } else {
                onArrange = null;
            }
            if (openTitle == null) {
                // On the All tab with books, a filter counts as active when a status is set or the
                // tag names a known shelf. Example: a tag with no matching shelf and no status
                // gives false, so the dot is hidden.
                if (currentTab(selectedTab) == LibraryTab.All && !books.isEmpty()) {
                    boolean hasFilter;
                    if (shelfState.status == null && ReaderUtils.findShelf(shelfState.tag, shelves) == null) {
                        hasFilter = false;
                    } else {
                        hasFilter = true;
                    }
                    filterActive = hasFilter;
                } else if (currentTab(selectedTab) == bookmarksTab && !bookmarkPairs.isEmpty()) {
                    boolean hasFilter;
                    if (!bookmarkFilter.notesOnly && bookmarkFilter.selectedBook(bookmarkPairs) == null) {
                        hasFilter = false;
                    } else {
                        hasFilter = true;
                    }
                    filterActive = hasFilter;
                }
            }
            // The filter button opens the bookmark sheet on the bookmarks tab and the shelf sheet
            // everywhere else.
            Function0 onFilter = openShelfSheet;
            if (currentTab(selectedTab) == bookmarksTab) {
                onFilter = openBookmarkSheet;
            }
            boolean progressStateChanged = composer.changed(topBarProgress);
            Object titleOffsetValue = composer.rememberedValue();
            if (progressStateChanged || titleOffsetValue == empty) {
                // Collapse fraction supplier over topBarProgress, rebuilt when the derived value's
                // instance changes.
                titleOffsetValue = new TopBarOffset(topBarProgress, (byte) 0);
                composer.updateRememberedValue(titleOffsetValue);
            }
            Function0 collapseFraction = (Function0) titleOffsetValue;
            // The add button is hidden on the bookmarks tab unless a drill-down is open.
            boolean showAdd = currentTab(selectedTab) != bookmarksTab || openTitle != null;
            // Label priority: open collection, then favorites view, then shelves tab, then import.
            // Example: on the shelves tab with favorites open, the label is "Add books to
            // Favorites".
            String addLabel = openCollection != null ? "Add books to shelf"
                    : ((Boolean) favoritesOpen.getValue()).booleanValue() ? "Add books to Favorites"
                    : onShelvesTab ? "New shelf" : "Import books";
            // The add action is rebuilt when onNewShelf, onAddToShelf, onAddToFavorites or
            // onImportFolder changes (their slots read 8388608, 67108864, 536870912 and 2048), or
            // when the open collection, the favorites holder or the shelves-tab flag changes.
            boolean addChanged = (dirty2 & 0x1c00000) == 8388608 | (composer.changedInstance(openCollection)
                    | (dirty2 & 0xe000000) == 67108864 | composer.changed(favoritesOpen)
                    | (dirty2 & 0x70000000) == 536870912 | composer.changedBoolean(onShelvesTab)) | (dirty3 & 0x1c00) == 2048;
            Object addValue = composer.rememberedValue();
            if (addChanged || addValue == empty) {
                addValue = new LibraryLambda2(openCollection, onAddToShelf, onAddToFavorites, onShelvesTab, onNewShelf,
                        onImportFolder, favoritesOpen);
                composer.updateRememberedValue(addValue);
            }
            // Forwarded bits: loading's slot moves by 9 from bits 16-18 to TopBar's loading slot
            // at bits 25-27, and onOpenSettings moves from bits 16-18 of dirty3 to TopBar's
            // onSettings slot at bits 7-9. TopBar computes the remaining slots itself.
            TopBar(title, onBack, onArrange, filterActive, onFilter, collapseFraction, statusTop, blurState, loading, showAdd,
                    addLabel, (Function0) addValue, onOpenSettings, contentModifier, composer, dirty1 << 9 & 0xe000000,
                    dirty3 >> 9 & 0x380);
            // The current page is read from the pager's scroll position, and pagerPressed collects
            // the pager's interaction state as a boolean; both feed the tab bar.
            int currentPage = pagerState.scrollPosition.currentPage.getIntValue();
            boolean pagerPressed = (Boolean) ComposeUtils.collectState(pagerState.interactions, composer).getValue();
            // The tab select action captures twelve values and is rebuilt when any of them
            // changes, including a change in tabs.
            boolean selectChanged = composer.changed(selectedTab) | composer.changed(openTitle) | composer.changed(keyboard)
                    | composer.changed(closeCollection) | composer.changed(searchQuery) | composer.changedInt(searchIndex)
                    | composer.changedInstance(scope) | composer.changed(pagerState) | tabsFlag == 16384
                    | composer.changedInstance(focusController);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                TabSelectAction selectAction = new TabSelectAction(openTitle, searchFocus, keyboard, closeCollection,
                        searchIndex, scope, selectedTab, searchQuery, searchRequested, pagerState, tabs, focusController);
                composer.updateRememberedValue(selectAction);
                selectValue = selectAction;
            }
            Function1 onTabSelected = (Function1) selectValue;
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The tab bar is aligned to the bottom center of the root box; tabsArg carries tabs'
            // change slot into its first slot.
            SectionHeader(tabs, pageOffset, currentPage, pagerPressed, onTabSelected, navBottom, blurState,
                    boxScope.align(base, bottomCenter).then(contentModifier), composer, tabsArg);
            // The search field is composed only when it is visible and no drill-down is open. The
            // empty else group keeps the group layout consistent across both states.
            if ((Boolean) searchVisible.getValue() && openTitle == null) {
                composer.startReplaceGroup(1684482402);
                String query = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object updateValue = composer.rememberedValue();
                if (queryChanged || updateValue == empty) {
                    // This text lambda writes typed text into searchQuery; variant 14 serves the
                    // library query and variant 15 the bookmark query.
                    updateValue = new TextUpdate(searchQuery, (byte) 14);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onQueryChange = (Function1) updateValue;
                boolean closeSearchChanged = composer.changedInt(searchIndex) | composer.changed(pageOffset);
                Object closeSearchValue = composer.rememberedValue();
                if (closeSearchChanged || closeSearchValue == empty) {
                    // The close action for the search field captures the search page index and the
                    // page offset, and is rebuilt when either changes.
                    closeSearchValue = new SearchClose((byte) 0, searchIndex, pageOffset);
                    composer.updateRememberedValue(closeSearchValue);
                }
                // 3456 sets the placeholder and focus slots to 0x180 and 0xc00. SearchSection
                // computes no bits of its own for those two arguments, so these values stand as
                // passed.
                SearchSection(query, onQueryChange, "Search", searchFocus, (Function0) closeSearchValue, imeInsets,
                        bottomBarHeight, blurState, boxScope.align(base, bottomCenter).then(contentModifier), composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1684983083);
                composer.endReplaceGroup();
            }
            if ((Boolean) bookmarkSearchVisible.getValue() && openTitle == null) {
                composer.startReplaceGroup(1685052957);
                String query = (String) bookmarkQuery.getValue();
                boolean queryChanged = composer.changed(bookmarkQuery);
                Object updateValue = composer.rememberedValue();
                if (queryChanged || updateValue == empty) {
                    updateValue = new TextUpdate(bookmarkQuery, (byte) 15);
                    composer.updateRememberedValue(updateValue);
                }
                Function1 onQueryChange = (Function1) updateValue;
                boolean closeSearchChanged = composer.changedInt(bookmarksIndex) | composer.changed(pageOffset);
                Object closeSearchValue = composer.rememberedValue();
                if (closeSearchChanged || closeSearchValue == empty) {
                    closeSearchValue = new SearchClose((byte) 1, bookmarksIndex, pageOffset);
                    composer.updateRememberedValue(closeSearchValue);
                }
                Function0 onCloseSearch = (Function0) closeSearchValue;
                Modifier2 searchModifier = boxScope.align(base, bottomCenter).then(contentModifier);
                Object focusChangeValue = composer.rememberedValue();
                if (focusChangeValue == empty) {
                    // Focus changes of the bookmark field are written to bookmarkSearchFocused,
                    // which keeps the field offered while it is focused.
                    focusChangeValue = new TextUpdate(bookmarkSearchFocused, (byte) 16);
                    composer.updateRememberedValue(focusChangeValue);
                }
                SearchSection(query, onQueryChange, "Search bookmarks", bookmarkSearchFocus, onCloseSearch, imeInsets,
                        bottomBarHeight, blurState, Paddings.onFocusChange(searchModifier, (Function1) focusChangeValue),
                        composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1685650699);
                composer.endReplaceGroup();
            }
            if (showShelfSheet != 0) {
                composer.startReplaceGroup(1685685140);
                boolean sheetStateChanged = composer.changed(shelfSheetOpen);
                Object dismissValue = composer.rememberedValue();
                if (sheetStateChanged || dismissValue == empty) {
                    // The dismiss lambda for the shelf sheet captures shelfSheetOpen and is
                    // rebuilt only when that holder changes.
                    dismissValue = new StateUpdater(shelfSheetOpen, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                // The flags carry the shelfState, books and onShelfFilterChange slots into the
                // sheet's first, second and fourth slots; onShelfFilterChange moves from bits 4-6
                // to bits 10-12.
                GridComponents.ShelfFilterSheet(shelfState, books, shelves, onShelfFilterChange, (Function0) dismissValue,
                        composer, dirty2 & 0xe | booksArg | dirty2 << 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1685922507);
                composer.endReplaceGroup();
            }
            if (showBookmarkSheet != 0) {
                composer.startReplaceGroup(1685964698);
                boolean sheetStateChanged = composer.changed(bookmarkSheetOpen);
                Object dismissValue = composer.rememberedValue();
                if (sheetStateChanged || dismissValue == empty) {
                    dismissValue = new StateUpdater(bookmarkSheetOpen, (byte) 18);
                    composer.updateRememberedValue(dismissValue);
                }
                // bookmarkFilter moves from bits 7-9 to the sheet's first slot, and
                // onBookmarkFilterChange moves from bits 10-12 to its third slot.
                BookmarkFilters.sheet(bookmarkFilter, bookmarkPairs, onBookmarkFilterChange, (Function0) dismissValue,
                        composer, dirty2 >> 6 & 0xe | dirty2 >> 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1686196299);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened before the pager.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer skips this group's content and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // block re-invokes LibraryScreen with the same arguments and the caller's own changed
        // mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryScreenRestart(books, bookmarks, collections, recentBooks, tabs, loading, onOpenBook,
                    onBookLongPress, onBookInfo, itemTemplate, shelfState, onShelfFilterChange, bookmarkFilter,
                    onBookmarkFilterChange, onOpenBookmark, onEditBookmark, onDeleteBookmark, onNewShelf, onAddToShelf,
                    onAddToFavorites, shelfOrder, onArrangeShelves, onRefresh, onImportFolder, onAddFiles, onOpenSettings,
                    onOpenStats, changed);
        }
    }

    /**
     * Reads the saveable tab state; LibraryScreen calls it several times per pass, so each read
     * sees the current selection.
     */
    public static final LibraryTab currentTab(LiveValue selectedTab) {
        return (LibraryTab) selectedTab.getValue();
    }

    /**
     * Scroll measure of a grid: Float.MAX_VALUE once the first item has scrolled away, otherwise
     * the pixel offset into the first item. Example: index 0 and offset 30 give 30; index 2 gives
     * MAX_VALUE, which tabProgress clamps to full progress.
     */
    public static final float measuredHeight(GridScrollState gridState) {
        if (gridState.scrollPosition.indexState.intValue() > 0) {
            return Float.MAX_VALUE;
        }
        return gridState.scrollPosition.offsetState.intValue();
    }

    /**
     * Bottom tab bar: a full-width box of height bottomInset + 8 + 40 + 28 that draws a
     * progressive blur from its bottom edge behind a 40 tall tab row lifted by bottomInset + 8.
     * Example: bottomInset 24 gives a 100 tall box whose row ends 32 above the bottom.
     */
    public static final void SectionHeader(List tabs, Function0 pageOffset, int currentPage, boolean pressed,
            Function1 onTabSelected, float bottomInset, ShapeState blurState, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1739923279);
        int dirty;
        // When the caller's slot for tabs is 0, the caller has given no information, so the slot
        // is computed here. Bit 8 of changed selects identity comparison through changedInstance
        // instead of changed. A non-zero caller slot is kept as it is, and the same rule applies
        // to each later argument.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(pageOffset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(currentPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(pressed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomInset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(blurState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the unchanged bit of all eight slots; 4793490 is that mask
        // without bit 0, so any changed argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            Modifier2 fullWidth = ReaderUtils.fillWidth(modifier, 1.0F);
            // barBottom is the same inset + 8 used by LibraryScreen for its bottom bar height, so
            // the tab row lines up with the padding reserved for it.
            float barBottom = bottomInset + 8.0F;
            Modifier2 barArea = ReaderUtils.height(fullWidth, barBottom + 40.0F + 28.0F);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, barArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            long background = theme.background;
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            // The blur reads blurState, whose slot is shifted from bits 19-21 down to the first
            // slot; 0xc30 supplies fixed bits for the other slots.
            BlurEffects.progressiveBlur(blurState, BlurEdge.Bottom, background, fill, 0.0F, composer, dirty >> 18 & 0xe | 0xc30);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The tab row is bottom-center aligned, padded by barBottom at the bottom, full width,
            // 40 tall and padded 13.33 at the sides. TabBarContent draws it from the current page,
            // the pressed flag, the live page offset, the theme and the select callback.
            ComposeUtils.tabRow(Paddings.paddingSides(ReaderUtils.height(ReaderUtils.fillWidth(Paddings.paddingParts(
                    boxScope.align(EmptyModifier.INSTANCE, bottomCenter), 0.0F, 0.0F, 0.0F, barBottom, 7), 1.0F), 40.0F),
                    13.33F, 0.0F, 2), null, ComposableFactory.remember(976413939,
                    new TabBarContent(tabs, currentPage, pressed, pageOffset, theme, onTabSelected), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes SectionHeader with the same arguments and the caller's
            // changed mask.
            scope.block = new TabBarRestart(tabs, pageOffset, currentPage, pressed, onTabSelected, bottomInset, blurState,
                    modifier, changed);
        }
    }

    /**
     * Empty-state message centered in a column padded 32 at the sides. The message is chosen by
     * the first match: no books; a filter title; the Bookmarks tab; the Search tab; otherwise
     * "Nothing read yet". The buttons are Import Folder and Add Files for an empty library, Clear
     * Filters when a filter title is set, and none otherwise.
     */
    public static final void EmptyLibraryMessage(LibraryTab tab, boolean hasBooks, String filterTitle,
            Function0 onClearFilters, Function0 onImportFolder, Function0 onAddFiles, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1441068331);
        int dirtyStart = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedBoolean(hasBooks) ? 32 : 16);
        // Bit 4 of defaults marks filterTitle as omitted. Its slot is set to 0x180 so it never
        // forces a run, and the title becomes null inside the body.
        int titleDefault = defaults & 4;
        int dirtyTitle;
        String title;
        if (titleDefault != 0) {
            dirtyTitle = dirtyStart | 0x180;
            title = filterTitle;
        } else {
            title = filterTitle;
            dirtyTitle = dirtyStart | (composer.changed(filterTitle) ? 256 : 128);
        }
        // Bit 8 of defaults marks onClearFilters as omitted; a remembered no-argument lambda,
        // InitialValueLambda variant 4, takes its place.
        int clearDefault = defaults & 8;
        int dirty = (clearDefault != 0 ? dirtyTitle | 0xc00 : dirtyTitle | (composer.changedInstance(onClearFilters) ? 2048 : 1024))
                | (composer.changedInstance(onImportFolder) ? 16384 : 8192)
                | (composer.changedInstance(onAddFiles) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        Function0 clearAction;
        // 0x92493 covers bit 0 and the unchanged bits of the seven slots; 599186 is the same mask
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (titleDefault != 0) {
                title = null;
            }
            if (clearDefault != 0) {
                Object clearValue = composer.rememberedValue();
                if (clearValue == ComposerEmpty.EMPTY) {
                    clearValue = new InitialValueLambda((byte) 4);
                    composer.updateRememberedValue(clearValue);
                }
                clearAction = (Function0) clearValue;
            } else {
                clearAction = onClearFilters;
            }
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            Pair message;
            // hasBooks false wins over any filter title, so an empty library never shows Clear
            // Filters.
            if (!hasBooks) {
                message = new Pair("Your library is empty", "Add EPUB, FB2 and PDF books from a folder or individual files.");
            } else if (title != null) {
                message = new Pair(title, "Change the filters with the button above, or clear them to show every book.");
            } else if (tab == LibraryTab.Bookmarks) {
                message = new Pair("No bookmarks yet", "Select text in an EPUB and tap Bookmark to save it here.");
            } else if (tab == LibraryTab.Search) {
                message = new Pair("Search your library", "Find books by title, author, group, publisher or tag.");
            } else {
                message = new Pair("Nothing read yet", "Books you open will show up here.");
            }
            String heading = (String) message.getFirst();
            String body = (String) message.getSecond();
            LayoutAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Alignments centered = Paddings.CENTERED;
            Modifier2 columnModifier = Paddings.paddingSides(modifier.then(ReaderUtils.FILL_MAX_SIZE), 32.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(centered, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeMarker.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeMarker.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeMarker.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            long headingColor = theme.textPrimary;
            TextAlignValue centerAlign = new TextAlignValue(3);
            FontFamilyRef fontFamily = ThemeLocals.fontFamily();
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long headingSize = TextUnits.sp(20);
            Texts.text(heading, null, headingColor, 0L, 0L, centerAlign, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, headingSize, semiBold, fontFamily, 0L, null, 0, 0L, 16777177), composer, 0, 0, 130042);
            long bodyColor = theme.textSecondary;
            FontFamilyRef bodyFamily = ThemeLocals.fontFamily();
            long bodySize = TextUnits.sp(15);
            TextStyleSpec bodyStyle = new TextStyleSpec(0L, bodySize, null, bodyFamily, 0L, null, 0, 0L, 16777181);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Texts.text(body, Paddings.paddingParts(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), bodyColor, 0L, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            if (!hasBooks) {
                composer.startReplaceGroup(1863457253);
                // The two buttons sit in a row spaced 10 apart, 20 below the body text.
                SpacedAlignedArrangement buttonSpacing = new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment());
                Modifier2 buttonRow = Paddings.paddingParts(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = Rows.rowPolicy(buttonSpacing, Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = ReaderUtils.materialize(composer, buttonRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                MiscHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // onImportFolder's slot moves from bits 13-15 to SecondaryButton's onClick slot at
                // bits 4-6, and onAddFiles' slot moves from bits 16-18 on the next call. Defaults
                // 4 leaves each button's modifier unset.
                SecondaryButton("Import Folder", onImportFolder, null, composer, dirty >> 9 & 0x70 | 6, 4);
                SecondaryButton("Add Files", onAddFiles, null, composer, dirty >> 12 & 0x70 | 6, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (title != null) {
                composer.startReplaceGroup(1863793820);
                // clearAction's slot moves from bits 10-12 to the onClick slot; 0x186 fixes the
                // label and modifier slots, because this button passes its own padding modifier.
                SecondaryButton("Clear Filters", clearAction, Paddings.paddingParts(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer,
                        dirty >> 6 & 0x70 | 0x186, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1863912023);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, clearAction falls back to the parameter, so the restart
            // block still receives the caller's value.
            clearAction = onClearFilters;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the title as resolved (nulled when defaulted) and the
            // resolved clear action, together with the original defaults mask.
            scope.block = new EmptyLibraryMessageRecompose(tab, hasBooks, title, clearAction, onImportFolder, onAddFiles,
                    modifier, changed, defaults);
        }
    }

    /**
     * Horizontal lazy row of one shelf's books. ShelfRowItems is built from the books, template,
     * load callback and action callbacks, and handed to a lazy row that fills the space with the
     * given list state, padding and 10 and 5 spacings. The whole row sits in a movable group keyed
     * by shelfSource.
     */
    public static final void ShelfRow(List books, LazyLayoutController listState, Object shelfSource,
            PaddingValues contentPadding, Function1 onBookAction, Function1 onBookmarkAction, Function1 onActionsClick,
            ItemTemplate itemTemplate, Function1 onSeeAll, Function1 onShelfAction, Function2 onLoad,
            Composer composer, int changed) {
        composer.startRestartGroup(-55933900);
        int dirty = changed | (composer.changed(books) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedInstance(shelfSource) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onBookAction) ? 16384 : 8192)
                | (composer.changedInstance(onBookmarkAction) ? 131072 : 65536)
                | (composer.changedInstance(onActionsClick) ? 1048576 : 524288)
                | (composer.changed(itemTemplate) ? 8388608 : 4194304) | (composer.changedInstance(onSeeAll) ? 67108864 : 33554432)
                | (composer.changedInstance(onShelfAction) ? 536870912 : 268435456);
        int dirty1;
        // onLoad has its own second mask with a first slot of 4 for changed and 2 for unchanged.
        if (composer.changedInstance(onLoad)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs when any of the first ten slots or onLoad's slot reports a change, or bit
        // 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The movable group keyed by shelfSource lets the composer carry the row's remembered
            // state along when rows change order in the parent.
            composer.startMovableGroup(2082117572, shelfSource);
            ListContent listContent = new ListContent();
            SpacedAlignedArrangement smallSpacing = new SpacedAlignedArrangement(5.0F, true, new ArrangementAlignment());
            SpacedAlignedArrangement largeSpacing = new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment());
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            // The renderer is rebuilt when books, onLoad, itemTemplate, onSeeAll, onBookAction,
            // onActionsClick, onBookmarkAction or onShelfAction changes. listState, shelfSource
            // and contentPadding do not affect it.
            int itemsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (itemsChanged != 0 || content == ComposerEmpty.EMPTY) {
                ShelfRowItems items = new ShelfRowItems(onLoad, books, itemTemplate, onSeeAll, onBookAction, onShelfAction,
                        onActionsClick, onBookmarkAction);
                composer.updateRememberedValue(items);
                content = items;
            }
            // contentPadding keeps its slot at bits 10-12 and listState moves from bits 4-6 to
            // bits 7-9, matching lazyRow's argument order; the other bits are fixed.
            ListComponents.lazyRow(listContent, fill, listState, contentPadding, largeSpacing, smallSpacing, null, false, null,
                    (Function1) content, composer, dirty & 0x1c00 | (dirty << 3 & 0x380 | 0x1b0030));
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfRowRestart(books, listState, shelfSource, contentPadding, onBookAction, onBookmarkAction,
                    onActionsClick, itemTemplate, onSeeAll, onShelfAction, onLoad, changed);
        }
    }

    /**
     * Lazy grid of books with 4 spacing that fills the space. It keeps an earlier filter value in
     * remembered state and launches a coroutine keyed on shelfState, so each filter change
     * restarts it with the grid state and that stored value.
     */
    public static final void BookGrid(ArrayList books, LibraryFilter shelfState, GridScrollState gridState,
            PaddingValues contentPadding, Function1 onBookClick, Function1 onBookmarkClick, Function1 onBookActionsClick,
            ItemTemplate bookTemplate, Composer composer, int changed) {
        composer.startRestartGroup(-456553601);
        int dirty = changed | (composer.changed(books) ? 4 : 2) | (composer.changed(shelfState) ? 32 : 16)
                | (composer.changed(gridState) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onBookClick) ? 16384 : 8192)
                | (composer.changedInstance(onBookmarkClick) ? 131072 : 65536)
                | (composer.changedInstance(onBookActionsClick) ? 1048576 : 524288)
                | (composer.changed(bookTemplate) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object shelfValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (shelfValue == empty) {
                // Seeded with the first shelfState and never rewritten in this method; the
                // coroutine receives the holder.
                shelfValue = StateFactory.mutableState(shelfState);
                composer.updateRememberedValue(shelfValue);
            }
            LiveValue lastShelfState = (LiveValue) shelfValue;
            // The coroutine's lambda is rebuilt when shelfState (slot 32) or gridState (slot 256)
            // changes, but it is launched keyed on shelfState only.
            int syncChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object syncValue = composer.rememberedValue();
            if (syncChanged != 0 || syncValue == empty) {
                ReaderCoroutine2 syncShelves = new ReaderCoroutine2(shelfState, gridState, lastShelfState, null, (byte) 14);
                composer.updateRememberedValue(syncShelves);
                syncValue = syncShelves;
            }
            Function2 syncCoroutine = (Function2) syncValue;
            int shifted = dirty >> 3;
            CollectionUtils.launchedEffect(syncCoroutine, composer, shelfState);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment());
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            // The items renderer depends on books, the three click callbacks and the template, and
            // not on shelfState, gridState or padding.
            int layoutChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object itemsValue = composer.rememberedValue();
            if (layoutChanged != 0 || itemsValue == empty) {
                GridItemsContent items = new GridItemsContent(books, onBookClick, onBookmarkClick, onBookActionsClick,
                        bookTemplate, (byte) 3);
                composer.updateRememberedValue(items);
                itemsValue = items;
            }
            // shifted, which is dirty >> 3, moves gridState from bits 7-9 to bits 4-6 and
            // contentPadding from bits 10-12 to bits 7-9, the lazy grid's second and third slots.
            GridComponents.lazyGrid(fill, gridState, contentPadding, arrangement, null, null, false, null,
                    (Function1) itemsValue, composer, shifted & 0x380 | (shifted & 0x70 | 0x6006), 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestart(books, shelfState, gridState, contentPadding, onBookClick, onBookmarkClick,
                    onBookActionsClick, bookTemplate, changed);
        }
    }

    /**
     * Lazy grid of shelves with 8 spacing. One coroutine, ClearFocusOnScroll, is keyed on
     * gridState and holds the focus controller. Another is keyed on shelfSort and holds a
     * remembered earlier sort. CardItemsContent renders the shelves with the search query, theme,
     * drag data supplier and callbacks.
     */
    public static final void ShelfList(List shelves, BookmarkFilter shelfSort, String shelfSearchQuery,
            Function0 dragTransferData, GridScrollState gridState, PaddingValues padding, Function1 onBookClick,
            Function1 onBookmarkClick, Function1 onBookActionsClick, Composer composer, int changed) {
        composer.startRestartGroup(-731807272);
        int dirty = changed | (composer.changed(shelves) ? 4 : 2) | (composer.changed(shelfSort) ? 32 : 16)
                | (composer.changed(shelfSearchQuery) ? 256 : 128) | (composer.changedInstance(dragTransferData) ? 2048 : 1024)
                | (composer.changed(gridState) ? 16384 : 8192) | (composer.changed(padding) ? 131072 : 65536)
                | (composer.changedInstance(onBookClick) ? 1048576 : 524288)
                | (composer.changedInstance(onBookmarkClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onBookActionsClick) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            AppPalette themeState = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS);
            int gridFlag = dirty & 0xe000;
            // The focus lambda is rebuilt when gridState (slot 16384) or the focus controller
            // changes.
            boolean focusChanged = gridFlag == 16384 | composer.changedInstance(focusController);
            Object focusEffect = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ClearFocusOnScroll(gridState, focusController, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            CollectionUtils.launchedEffect((Function2) focusEffect, composer, gridState);
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                // Seeded with the first sort value and never rewritten here; the sort coroutine
                // receives this holder along with the new sort and the grid state.
                sortValue = StateFactory.mutableState(shelfSort);
                composer.updateRememberedValue(sortValue);
            }
            LiveValue lastSort = (LiveValue) sortValue;
            // The sort lambda is rebuilt when shelfSort (slot 32) or gridState changes, but it is
            // launched keyed on shelfSort alone.
            int sortChanged = ((dirty & 0x70) != 32 ? 0 : 1) | (gridFlag == 16384 ? 1 : 0);
            Object sortEffect = composer.rememberedValue();
            if (sortChanged != 0 || sortEffect == empty) {
                ReaderCoroutine2 fillContent = new ReaderCoroutine2(shelfSort, gridState, lastSort, null, (byte) 15);
                composer.updateRememberedValue(fillContent);
                sortEffect = fillContent;
            }
            CollectionUtils.launchedEffect((Function2) sortEffect, composer, shelfSort);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment());
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            // The renderer is rebuilt when shelves, the query, the theme, the drag data supplier
            // or any click callback changes; sort, grid state and padding are left out.
            boolean everyKeyChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(themeState)
                    | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            Object itemsValue = composer.rememberedValue();
            if (everyKeyChanged || itemsValue == empty) {
                CardItemsContent items = new CardItemsContent(shelves, shelfSearchQuery, themeState, dragTransferData,
                        onBookClick, onBookmarkClick, onBookActionsClick);
                composer.updateRememberedValue(items);
                itemsValue = items;
            }
            Function1 renderer = (Function1) itemsValue;
            int shifted = dirty >> 9;
            // dirty >> 9 moves gridState from bits 13-15 to bits 4-6 and padding from bits 16-18
            // to bits 7-9, the grid's second and third slots.
            GridComponents.lazyGrid(fill, gridState, padding, spacing, null, null, false, null, renderer, composer,
                    shifted & 0x70 | 0x6006 | shifted & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfListRestart(shelves, shelfSort, shelfSearchQuery, dragTransferData, gridState, padding,
                    onBookClick, onBookmarkClick, onBookActionsClick, changed);
        }
    }

    /**
     * Wraps a book's content in a box with a dropdown menu and an optional confirm dialog.
     * content.render receives an opener lambda over the menu flag. MenuItemsContent builds the
     * entries from the template, book, remove action and both flags. While dialogShown is true, a
     * book dialog appears whose confirm action captures the template, the book and the flag.
     */
    public static final void BookWithActions(Book book, ItemTemplate itemTemplate, Function1 onRemove,
            ImageStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1907598164);
        int dirty;
        // Same rule as in SectionHeader: a zero caller slot is computed here, and bit 8 selects
        // identity comparison for the book.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemTemplate) ? 32 : 16;
        }
        // Bit 4 of defaults means onRemove was omitted. removeAction becomes null in the body, and
        // that null is what the restart block stores.
        int removeDefault = defaults & 4;
        Function1 removeAction;
        if (removeDefault != 0) {
            dirty |= 0x180;
            removeAction = onRemove;
        } else if ((changed & 0x180) == 0) {
            removeAction = onRemove;
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        } else {
            removeAction = onRemove;
        }
        // The content slot sits at bits 10-12.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the four unchanged bits; 1170 is the same mask without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (removeDefault != 0) {
                removeAction = null;
            }
            Object menuValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            // The menu and dialog flags start false and live only in remembered slots, not
            // saveable state.
            if (menuValue == empty) {
                menuValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            LiveValue menuExpanded = (LiveValue) menuValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            LiveValue dialogShown = (LiveValue) dialogValue;
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new StateUpdater(menuExpanded, (byte) 13);
                composer.updateRememberedValue(openMenuValue);
            }
            // The caller's content is rendered first and receives the opener. Content's slot moves
            // from bits 10-12 down to bits 4-6, and the first slot is fixed.
            content.render((Function0) openMenuValue, composer, dirtyAll >> 6 & 0x70 | 6);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater(menuExpanded, (byte) 14);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            RoundedShape menuShape = ShapeFactory.rounded(14.0F);
            ImageStyle menuItems = ComposableFactory.remember(885272663,
                    new MenuItemsContent(itemTemplate, book, removeAction, menuExpanded, dialogShown, (byte) 0), composer);
            // The dropdown is composed inside the same box after the content; its expanded state
            // comes from the menu flag.
            Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, menuShape, 0L, 0.0F, menuItems, composer, 48);
            composer.endGroup(true);
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(1752931686);
                int templateChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                int bookFlag = dirtyAll & 0xe;
                // The confirm action is rebuilt when the book slot reports a change, or when bit 8
                // is set and the book instance differs, or when the template changed.
                int confirmChanged = (bookFlag != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(book)) ? 0 : 1)
                        | templateChanged;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged != 0 || confirmValue == empty) {
                    confirmValue = new DialogConfirmAction(itemTemplate, book, dialogShown, (byte) 0);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object closeDialogValue = composer.rememberedValue();
                if (closeDialogValue == empty) {
                    closeDialogValue = new StateUpdater(dialogShown, (byte) 15);
                    composer.updateRememberedValue(closeDialogValue);
                }
                // bookFlag forwards the book slot; 0x188 fixes the bits of the two callback slots.
                ListComponents.bookDialog(book, onConfirm, (Function0) closeDialogValue, composer, 0x188 | bookFlag);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1753162326);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BookMenuRestart(book, itemTemplate, removeAction, content, changed, defaults, (byte) 1);
        }
    }

    public static final void setMenuExpanded(LiveValue state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Thin wrapper that hands the book and template to BookWithActions with no remove action, plus
     * a remembered BookCardContent that draws the card from the modifier, book, theme and the
     * info, long-press and open callbacks.
     */
    public static final void BookCard(Book book, Function1 onOpen, Function1 onLongPress, Function1 onInfo,
            ItemTemplate itemTemplate, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-640336201);
        int dirty = changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128) | (composer.changedInstance(onInfo) ? 2048 : 1024)
                | (composer.changed(itemTemplate) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            // The flags carry the book slot plus 0x8, which makes BookWithActions compare the book
            // by instance as this method does. 0xc00 fixes content's slot, and itemTemplate moves
            // from bits 13-15 to bits 4-6. Defaults 4 omits onRemove.
            BookWithActions(book, itemTemplate, null, ComposableFactory.remember(-368482398,
                    new BookCardContent(modifier, book, onInfo, onLongPress, onOpen, theme), composer), composer,
                    dirty & 0xe | 0xc08 | dirty >> 9 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(book, onOpen, onLongPress, onInfo, itemTemplate, modifier, changed);
        }
    }

    /**
     * Bookmark card in a rounded, translucent surface with a combined click handler. The row holds
     * a 3-wide colored stripe, a 12 gap, and a weighted column with the quote and a details line.
     * The details line joins the book title and chapter and adds a note icon when a note exists. A
     * dropdown menu built by MenuItemsContent from the edit and delete callbacks, the bookmark and
     * the context follows the row.
     */
    public static final void BookDetails(Annotation2 bookmark, Book book, Function1 onOpen, Function1 onEditNote,
            Function1 onDelete, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-756948192);
        int dirty = changed | (composer.changed(bookmark) ? 4 : 2) | (composer.changedInstance(book) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onEditNote) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object menuValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (menuValue == empty) {
                menuValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            LiveValue menuExpanded = (LiveValue) menuValue;
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeMarker.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeMarker.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeMarker.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is full width, intrinsic in height and clipped with 12 corners; its
            // background is the surface color at 35% alpha.
            Modifier2 cardClip = ClipUtils.clip(ShapeDefaults.intrinsicHeight(ReaderUtils.fillWidth(base, 1.0F)),
                    ShapeFactory.rounded(12.0F));
            long cardColor = ColorValue.withAlpha(0.35F, theme.surface);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 cardBackground = DrawUtils.background(cardClip, cardColor, rectangle);
            Object longPressValue = composer.rememberedValue();
            if (longPressValue == empty) {
                // A lambda over the menu flag. Next to it, the BookmarkClick lambda forwards the
                // bookmark to onOpen and is rebuilt when onOpen (slot 256) or the bookmark (slot
                // 4) changes.
                longPressValue = new StateUpdater(menuExpanded, (byte) 19);
                composer.updateRememberedValue(longPressValue);
            }
            Function0 onLongPress = (Function0) longPressValue;
            int bookmarkFlag = dirty & 0xe;
            int openChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (bookmarkFlag != 4 ? 0 : 1);
            Object openValue = composer.rememberedValue();
            if (openChanged != 0 || openValue == empty) {
                openValue = new BookmarkClick(onOpen, bookmark, (byte) 0);
                composer.updateRememberedValue(openValue);
            }
            // The click handling is applied before the 14 by 12 padding, so the padded area
            // belongs to the clickable region too.
            Modifier2 rowModifier = Paddings.paddingSymmetric(
                    Interactions.combinedClick(cardBackground, onLongPress, (Function0) openValue, 239), 14.0F, 12.0F);
            HorizontalArrangement rowStart = Paddings.ROW_START;
            RowPolicy rowPolicy = Rows.rowPolicy(rowStart, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ReaderUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            MiscHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Left stripe: 3 wide, full row height, circle-clipped, filled with defaultColor.
            Boxes.box(DrawUtils.background(ClipUtils.clip(ReaderUtils.width(base, 3.0F).then(ReaderUtils.FILL_MAX_HEIGHT),
                    ShapeFactory.circle()), LibraryContentKt.defaultColor, rectangle), composer, 0);
            Spacers.spacer(composer, ReaderUtils.width(base, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1, the text column takes all the width left after the stripe and the
            // gap.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Paddings.COLUMN_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ReaderUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String text = bookmark.quote;
            long textColor = theme.textPrimary;
            FontFamilyRef fontFamily = ThemeLocals.fontFamily();
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(22);
            Texts.text(text, null, textColor, 0L, 0L, null, 0L, 2, false, 6, 0,
                    new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109), composer, 0, 24960,
                    110586);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier2 infoPadding = Paddings.paddingParts(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowPolicy infoPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            Modifier2 infoMaterialized = ReaderUtils.materialize(composer, infoPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            MiscHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            // Title and chapter are joined with a middle dot, and null parts drop out. Example: a
            // bookmark with no chapter shows only the title, with no dot.
            String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{book.title, bookmark.chapter}),
                    " \u00b7 ", null, null, null, 62);
            long detailsColor = theme.textSecondary;
            FontFamilyRef detailsFamily = ThemeLocals.fontFamily();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long detailsSize = TextUnits.sp(13);
            TextStyleSpec detailsStyle = new TextStyleSpec(0L, detailsSize, medium, detailsFamily, 0L, null, 0, 0L, 16777177);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The details text takes the remaining width with weight 1, so the note icon after it
            // keeps its space at the row's end.
            Texts.text(details, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), detailsColor, 0L,
                    0L, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110584);
            // The note icon appears only when the bookmark has a note. Tapping it calls onEditNote
            // with the bookmark, through a lambda rebuilt when onEditNote (slot 2048) or the
            // bookmark changes.
            if (bookmark.note != null) {
                composer.startReplaceGroup(-904890574);
                IconPainter noteIcon = CollectionUtils.painter(R.drawable.ic_note, composer, 0);
                long noteColor = theme.textSecondary;
                Modifier2 noteModifier = ReaderUtils.size(Paddings.paddingParts(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 15.0F);
                int noteChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (bookmarkFlag != 4 ? 0 : 1);
                Object noteValue = composer.rememberedValue();
                if (noteChanged != 0 || noteValue == empty) {
                    noteValue = new BookmarkClick(onEditNote, bookmark, (byte) 1);
                    composer.updateRememberedValue(noteValue);
                }
                IconViews.icon(noteIcon, "Note", Interactions.click(noteModifier, false, null, null, (Function0) noteValue, 15),
                        noteColor, composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-904449754);
                composer.endGroup(false);
            }
            // These three calls close the details row, the column and the card row, in that order,
            // which leaves the outer box open for the menu.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater(menuExpanded, (byte) 20);
                composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(expanded, (Function0) dismissValue, null, 0L, null, null, ShapeFactory.rounded(14.0F), 0L, 0.0F,
                    ComposableFactory.remember(-448599147, new MenuItemsContent(onEditNote, bookmark, context, onDelete,
                    menuExpanded), composer), composer, 48);
            // Closes the outer box, after the menu has been placed inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(bookmark, book, onOpen, onEditNote, onDelete, modifier, changed);
        }
    }

    public static final void setBookmarkMenuExpanded(LiveValue state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * A 44-unit box holding the filter icon, drawn through a lambda that captures active. When
     * active, a 9-unit circle at the top end adds a background-colored disc with an accent disc
     * inset 1.5 inside it, which makes an accent dot with a thin ring.
     */
    public static final void FilterButton(boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1927284548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 buttonSize = ReaderUtils.size(base, 44.0F);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, buttonSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            int activeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (activeChanged != 0 || drawValue == ComposerEmpty.EMPTY) {
                // Draw lambda variant 2 captures active and is rebuilt when active's slot reports
                // a change.
                drawValue = new FlagDrawLambda((byte) 2, active);
                composer.updateRememberedValue(drawValue);
            }
            // onClick's slot moves from bits 4-6 to IconAction's onClick slot at bits 7-9; 0x30
            // fixes the description slot, and defaults 48 omits the trailing icon and the offset.
            IconAction(R.drawable.ic_filter, "Sort and filter", onClick, DrawModifiers.drawWithContent(fill, (Function1) drawValue),
                    null, null, composer, dirty << 3 & 0x380 | 0x30, 48);
            if (active) {
                composer.startReplaceGroup(-1466820079);
                // small dot marking an active filter
                Modifier2 dot = ClipUtils.clip(ReaderUtils.size(Paddings.paddingParts(boxScope.align(base, Alignments.TOP_END),
                        0.0F, 9.0F, 8.0F, 0.0F, 9), 9.0F), ShapeFactory.circle());
                // The background-colored disc comes first and the accent disc is inset 1.5 inside
                // it, so the ring takes the screen's background color.
                long background = theme.background;
                RectShape rectangle = ShapeDefaults.RECTANGLE;
                Boxes.box(DrawUtils.background(ClipUtils.clip(Paddings.paddingAll(DrawUtils.background(dot, background, rectangle),
                        1.5F), ShapeFactory.circle()), theme.accent, rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1466405888);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterButtonRestart(changed, onClick, active);
        }
    }

    /**
     * Full-width search field whose horizontal offset is computed by OffsetCalc from pageOffset.
     * Its bottom padding is computed from the IME insets and bottomInset, with a further 13.33 at
     * the sides and bottomInset + 10 at the bottom.
     */
    public static final void SearchSection(String query, Function1 onQueryChange, String placeholder, FocusHandle focus,
            Function0 pageOffset, InsetsSource imeInsets, float bottomInset, ShapeState blurState, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1870356799);
        // placeholder and focus get no computed slot here, so only the caller's bits for them
        // count.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(pageOffset) ? 16384 : 8192) | (composer.changed(imeInsets) ? 131072 : 65536)
                | (composer.changedFloat(bottomInset) ? 1048576 : 524288) | (composer.changed(blurState) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier2 fullWidth = ReaderUtils.fillWidth(modifier, 1.0F);
            int offsetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (offsetChanged != 0 || offsetValue == empty) {
                offsetValue = new OffsetCalc(pageOffset, (byte) 1);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier2 offsetModifier = Offsets.offsetBy(fullWidth, (Function1) offsetValue);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, offsetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            // The padding lambda is rebuilt when the IME insets (slot 131072) or bottomInset (slot
            // 1048576) changes.
            int insetsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object paddingValue = composer.rememberedValue();
            if (insetsChanged != 0 || paddingValue == empty) {
                paddingValue = new InsetPaddingLambda(imeInsets, bottomInset, (byte) 1);
                composer.updateRememberedValue(paddingValue);
            }
            // The flags keep the first four slots as they are (0x1ffe) and move blurState from
            // bits 22-24 to bits 13-15, the field's fifth slot.
            SearchFields.searchField(query, onQueryChange, placeholder, focus, blurState,
                    Paddings.paddingParts(ComposeUtils.paddingFrom((Function1) paddingValue), 13.33F, 0.0F, 13.33F,
                    bottomInset + 10.0F, 2), composer, dirty & 0x1ffe | dirty >> 9 & 0xe000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSectionRestart(query, onQueryChange, placeholder, focus, pageOffset, imeInsets,
                    bottomInset, blurState, modifier, changed);
        }
    }

    /**
     * Shelf tile: a box with the surface color at 60% alpha holding a 2x2 grid of the first four
     * covers, padded 8 with 6 spacing. At the bottom, a label area on a gradient from transparent
     * to 75% black shows the shelf name and the book count.
     */
    public static final void ShelfTile(ShelfGroup shelf, Function1 coverFile, Modifier2 modifier, Composer composer,
            int changed) {
        NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeMarker.SET_KEY_HASH;
        NodeSetter setLocals = ComposeMarker.SET_LOCALS;
        NodeSetter setPolicy = ComposeMarker.SET_MEASURE_POLICY;
        List books = shelf.books;
        LayoutAlignment start = Alignments.START;
        Alignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(790367786);
        int dirty = changed | (composer.changed(shelf) ? 4 : 2) | (composer.changedInstance(coverFile) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme is read inline from locals only to take its surface color for the tile
            // background.
            Modifier2 tileModifier = DrawUtils.background(modifier,
                    ColorValue.withAlpha(0.6F, ((AppPalette) composer.consume(ThemeLocals.LOCAL_THEME)).surface),
                    ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, tileModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, policy);
            NodeUpdater.set(setLocals, composer, locals);
            MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            BoxAlign boxScope = BoxAlign.INSTANCE;
            SpacedAlignedArrangement gridSpacing = new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment());
            Modifier2 gridPadding = Paddings.paddingAll(ReaderUtils.FILL_MAX_SIZE, 8.0F);
            ColumnPolicy gridPolicy = Columns.columnPolicy(gridSpacing, start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentLocals();
            Modifier2 gridMaterialized = ReaderUtils.materialize(composer, gridPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, gridPolicy);
            NodeUpdater.set(setLocals, composer, gridLocals);
            MiscHelpers.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, gridMaterialized);
            // 2x2 grid of the first covers
            composer.startReplaceGroup(-758576752);
            // Two rows with equal weight split the padded height; each row holds two cells with
            // equal weight, so the four cells share the space evenly.
            for (int row = 0; row < 2; row++) {
                SpacedAlignedArrangement rowSpacing = new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment());
                WeightModifier rowWeight = new WeightModifier(1.0F, true);
                RowPolicy rowPolicy = Rows.rowPolicy(rowSpacing, Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = ReaderUtils.materialize(composer, rowWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                MiscHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1250599312);
                for (int column = 0; column < 2; column++) {
                    // The cell index row*2+column runs from 0 to 3, and getOrNull returns null
                    // past the end, which leaves the cell empty. Example: three books fill cells
                    // 0, 1 and 2 and leave the bottom-right cell blank.
                    Book book = (Book) ListUtils.getOrNull(row * 2 + column, books);
                    Modifier2 cellModifier = ClipUtils.clip(new WeightModifier(1.0F, true).then(ReaderUtils.FILL_MAX_HEIGHT),
                            ShapeFactory.rounded(5.0F));
                    LayoutPolicy cellPolicy = Boxes.boxPolicy(topStart, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.currentLocals();
                    Modifier2 cellMaterialized = ReaderUtils.materialize(composer, cellModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, cellPolicy);
                    NodeUpdater.set(setLocals, composer, cellLocals);
                    MiscHelpers.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, cellMaterialized);
                    if (book != null) {
                        composer.startReplaceGroup(1559021079);
                        // The cover file for each book comes from the coverFile callback.
                        ImageComposables.drawFileImage(book, (File) coverFile.invoke(book), ReaderUtils.FILL_MAX_SIZE, false, composer, 392, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1559146970);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier2 labelArea = ReaderUtils.fillWidth(boxScope.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_START), 1.0F);
            ColorValue[] gradient = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradient[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(0.75F, ColorValue.BLACK);
            gradient[1] = new ColorValue(shade);
            // 28 of top padding gives the gradient room to fade in above the text.
            Modifier2 labelModifier = Paddings.padding(DrawUtils.backgroundBrush(labelArea,
                    Brushes.verticalGradient(CollectionUtils.listOf(gradient))), 10.0F, 28.0F, 10.0F, 10.0F);
            ColumnPolicy labelPolicy = Columns.columnPolicy(Paddings.COLUMN_TOP, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocals();
            Modifier2 labelMaterialized = ReaderUtils.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            MiscHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            String name = shelf.name;
            long white = ColorValue.WHITE;
            FontFamilyRef fontFamily = ThemeLocals.fontFamily();
            FontWeightValue bold = FontWeightValue.BOLD;
            long nameSize = TextUnits.sp(20);
            long nameLineHeight = TextUnits.sp(23);
            Texts.text(name, null, white, 0L, 0L, null, 0L, 2, false, 2, 0,
                    new TextStyleSpec(0L, nameSize, bold, fontFamily, 0L, null, 0, nameLineHeight, 16646105), composer, 384,
                    24960, 110586);
            // Exactly one book gives "1 book"; any other count, zero included, uses the plural,
            // for example "0 books".
            String count = books.size() == 1 ? "1 book" : books.size() + " books";
            long countColor = ColorValue.withAlpha(0.8F, white);
            FontFamilyRef countFamily = ThemeLocals.fontFamily();
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long countSize = TextUnits.sp(13);
            Texts.text(count, null, countColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, countSize, medium, countFamily, 0L, null, 0, 0L, 16777177), composer, 384, 0, 131066);
            // Closes the label column and then the tile box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShelfTileRestart(shelf, coverFile, modifier, changed, (byte) 6);
        }
    }

    /**
     * Circle-clipped clickable box centered on an accent-tinted icon. Without a trailing icon the
     * click gets a ripple; with one, a null indication is passed instead, and both icons are moved
     * by OffsetCalc lambdas built from iconOffset.
     */
    public static final void IconAction(int icon, String description, Function0 onClick, Modifier2 modifier,
            Integer trailingIcon, Function0 iconOffset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-692111002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults omits trailingIcon, which becomes null in the body; bit 0x20 omits
        // iconOffset, which is replaced by a remembered InitialValueLambda variant 3.
        int trailingDefault = defaults & 0x10;
        Integer trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int offsetDefault = defaults & 0x20;
        Function0 offset;
        if (offsetDefault != 0) {
            dirty |= 0x30000;
            offset = iconOffset;
        } else if ((0x30000 & changed) == 0) {
            offset = iconOffset;
            dirty |= composer.changedInstance(iconOffset) ? 131072 : 65536;
        } else {
            offset = iconOffset;
        }
        // 0x12493 covers bit 0 and the unchanged bits of all six slots; 74898 is the same mask
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RippleIndication noIndication = null;
            if (trailingDefault != 0) {
                trailing = null;
            }
            NodeOps empty = ComposerEmpty.EMPTY;
            if (offsetDefault != 0) {
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = new InitialValueLambda((byte) 3);
                    composer.updateRememberedValue(offsetValue);
                }
                offset = (Function0) offsetValue;
            }
            Alignment center = Alignments.CENTER;
            Modifier2 clipped = ClipUtils.clip(modifier, ShapeFactory.circle());
            // The interaction source is remembered once, so the click handling keeps the same
            // source from pass to pass.
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new InteractionTracker();
                composer.updateRememberedValue(interactionValue);
            }
            Modifier2 clickable = Interactions.clickWithSource(clipped, (InteractionTracker) interactionValue,
                    trailing == null ? Ripples.ripple(6, false) : noIndication, false, onClick, 508);
            LayoutPolicy policy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            long tint = ((AppPalette) composer.consume(ThemeLocals.LOCAL_THEME)).accent;
            // The painter receives icon's slot.
            IconPainter painter = CollectionUtils.painter(icon, composer, dirty & 0xe);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 iconModifier;
            // The main icon is offset only when a trailing icon exists; otherwise it takes the
            // plain modifier.
            if (trailing == null) {
                composer.startReplaceGroup(1009778344);
                composer.endGroup(false);
                iconModifier = base;
            } else {
                composer.startReplaceGroup(1009779111);
                // The offset lambdas are rebuilt when iconOffset's slot (131072) reports a change;
                // variant 2 serves the main icon and variant 3 the trailing one.
                int offsetChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object offsetCalc = composer.rememberedValue();
                if (offsetChanged != 0 || offsetCalc == empty) {
                    offsetCalc = new OffsetCalc(offset, (byte) 2);
                    composer.updateRememberedValue(offsetCalc);
                }
                iconModifier = Offsets.offsetBy(base, (Function1) offsetCalc);
                composer.endGroup(false);
            }
            IconViews.icon(painter, description, iconModifier, tint, composer, 8 | dirty & 0x70);
            if (trailing != null) {
                composer.startReplaceGroup(1238588296);
                IconPainter trailingPainter = CollectionUtils.painter(trailing, composer, dirty >> 12 & 0xe);
                int offsetChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object offsetCalc = composer.rememberedValue();
                if (offsetChanged != 0 || offsetCalc == empty) {
                    offsetCalc = new OffsetCalc(offset, (byte) 3);
                    composer.updateRememberedValue(offsetCalc);
                }
                IconViews.icon(trailingPainter, null, Offsets.offsetBy(base, (Function1) offsetCalc), tint, composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1238807714);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved trailing and offset values, not the raw
            // arguments.
            scope.block = new IconActionRestart(icon, description, onClick, modifier, trailing, offset, changed, defaults);
        }
    }

    /**
     * Collapsing top bar: a full-width box whose progressive blur covers statusTop + barHeight +
     * 40, over a row placed at statusTop with height barHeight. The row holds, in order: an
     * optional back button, the crossfaded title with weight 1, an optional spinner, optional
     * arrange, filter and add buttons, and the settings button.
     */
    public static final void TopBar(String title, Function0 onBack, Function0 onArrange, Boolean filterActive,
            Function0 onFilter, Function0 collapseFraction, float statusTop, ShapeState blurState, boolean loading,
            boolean showAdd, String addLabel, Function0 onAdd, Function0 onSettings, Modifier2 modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1131517243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onArrange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filterActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(collapseFraction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(statusTop) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(blurState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showAdd) ? 536870912 : 268435456;
        }
        // Second mask for the last four parameters, restarting at bit 1 with addLabel.
        int dirtyRest;
        if ((changed1 & 6) == 0) {
            dirtyRest = changed1 | (composer.changed(addLabel) ? 4 : 2);
        } else {
            dirtyRest = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyRest |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyRest |= composer.changedInstance(onSettings) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyRest | (composer.changed(modifier) ? 2048 : 1024) : dirtyRest;
        // The body runs if any of the first ten slots or any of the four later ones reports a
        // change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            // bar shrinks from 108 to 52 as the content scrolls
            float barHeight = DrawUtils.lerp(108.0F, 52.0F, ((Number) collapseFraction.invoke()).floatValue());
            Modifier2 fullWidth = ReaderUtils.fillWidth(modifier, 1.0F);
            LayoutPolicy policy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeMarker.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeMarker.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeMarker.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeMarker.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            long background = theme.background;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Example: statusTop 24 and a fully collapsed bar give a blur height of 24 + 52 + 40 =
            // 116.
            Modifier2 blurArea = ReaderUtils.height(ReaderUtils.fillWidth(base, 1.0F), statusTop + barHeight + 40.0F);
            // blurState's slot is shifted from bits 22-24 down to the first slot of the blur call.
            BlurEffects.progressiveBlur(blurState, BlurEdge.Top, background, blurArea, 0.0F, composer, dirty >> 21 & 0xe | 0x30);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row starts at statusTop, is barHeight tall and full width, with 11 at the end;
            // the start padding is 6 with a back button and 22 without one.
            Modifier2 rowModifier = Paddings.paddingParts(ReaderUtils.fillWidth(ReaderUtils.height(
                    Paddings.paddingParts(base, 0.0F, statusTop, 0.0F, 0.0F, 13), barHeight), 1.0F),
                    onBack != null ? 6.0F : 22.0F, 0.0F, 11.0F, 0.0F, 10);
            RowPolicy rowPolicy = Rows.rowPolicy(Paddings.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ReaderUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            MiscHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            if (onBack != null) {
                composer.startReplaceGroup(-57214851);
                // onBack's slot moves from bits 4-6 to IconAction's onClick slot at bits 7-9.
                IconAction(R.drawable.ic_back, "Back", onBack, ReaderUtils.size(base, 44.0F), null, null, composer,
                        dirty << 3 & 0x380 | 0xc30, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-56978445);
                composer.endGroup(false);
            }
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            int fractionChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (fractionChanged != 0 || offsetValue == ComposerEmpty.EMPTY) {
                // OffsetCalc variant 0 over collapseFraction is rebuilt when that supplier's slot
                // (131072) reports a change.
                offsetValue = new OffsetCalc(collapseFraction, (byte) 0);
                composer.updateRememberedValue(offsetValue);
            }
            // The title crossfades when its string changes, under the label "title", and is
            // shifted by the offset lambda; TitleText draws it with the theme.
            Interactions.crossfade(title, Offsets.offsetBy(titleWeight, (Function1) offsetValue), null, "title",
                    ComposableFactory.remember(1558775661, new TitleText(theme, (byte) 3), composer), composer,
                    dirty & 0xe | 0x6c00);
            if (loading) {
                composer.startReplaceGroup(-56012144);
                long accent = theme.accent;
                Progress.spinner(ReaderUtils.size(base, 18.0F), accent, 2.0F, 0L, 0.0F, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-55780109);
                composer.endGroup(false);
            }
            if (onArrange != null) {
                composer.startReplaceGroup(-55729083);
                IconAction(R.drawable.ic_arrange, "Arrange shelves", onArrange, ReaderUtils.size(base, 44.0F), null, null,
                        composer, dirty & 0x380 | 0xc30, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-55469613);
                composer.endGroup(false);
            }
            // filterActive works as three states: null omits the button, false shows it plain,
            // true shows it with the dot. Both branches open a group that the shared endGroup
            // after them closes.
            if (filterActive != null) {
                composer.startReplaceGroup(1522232465);
                FilterButton(filterActive, onFilter, composer, dirty >> 9 & 0x7e);
            } else {
                composer.startReplaceGroup(-55401165);
            }
            composer.endGroup(false);
            if (showAdd) {
                composer.startReplaceGroup(-55368553);
                Modifier2 addSize = ReaderUtils.size(base, 44.0F);
                // dirty1 << 3 moves addLabel from bits 1-3 to IconAction's description slot at
                // bits 4-6, and onAdd from bits 4-6 to its onClick slot at bits 7-9.
                int shifted = dirty1 << 3;
                IconAction(R.drawable.ic_add, addLabel, onAdd, addSize, null, null, composer,
                        shifted & 0x70 | 0xc00 | shifted & 0x380, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-55126381);
                composer.endGroup(false);
            }
            // Settings is always shown; onSettings' slot stays at bits 7-9, which is also
            // IconAction's onClick slot.
            IconAction(R.drawable.ic_settings, "Settings", onSettings, ReaderUtils.size(base, 44.0F), null, null, composer,
                    dirty1 & 0x380 | 0xc30, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, onBack, onArrange, filterActive, onFilter, collapseFraction, statusTop,
                    blurState, loading, showAdd, addLabel, onAdd, onSettings, modifier, changed, changed1);
        }
    }

    // eased 0..1 scroll progress of the tab at the given index
    public static final float tabProgress(List tabs, GridScrollState thirdTabGrid, GridScrollState firstTabGrid,
            GridScrollState bookmarksGrid, GridScrollState secondTabGrid, LinkedHashMap listStates, float start,
            float range, int index) {
        // The scroll measure is picked by the tab's ordinal: 1 reads firstTabGrid, 2
        // secondTabGrid, 3 thirdTabGrid and 4 bookmarksGrid. Any other ordinal reads that tab's
        // list state from listStates, with the same first-item rule as measuredHeight.
        LibraryTab tab = (LibraryTab) tabs.get(index);
        int ordinal = tab.ordinal();
        float offset;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        LazyLayoutController listState = (LazyLayoutController) MapAccess.getValue(tab, listStates);
                        offset = listState.scrollPosition.indexState.intValue() > 0 ? Float.MAX_VALUE
                                : listState.scrollPosition.offsetState.intValue();
                    } else {
                        offset = measuredHeight(bookmarksGrid);
                    }
                } else {
                    offset = measuredHeight(thirdTabGrid);
                }
            } else {
                offset = measuredHeight(secondTabGrid);
            }
        } else {
            offset = measuredHeight(firstTabGrid);
        }
        // Progress is (offset - start) / range, clamped to 0..1 and then eased. Example: start
        // 100, range 200 and offset 200 give 0.5 before easing; offset 50 clamps to 0; a first
        // item that has scrolled away gives 1.
        return Easings.FAST_OUT_SLOW_IN.transform(Ranges.coerceIn((offset - start) / range, 0.0F, 1.0F));
    }

    /**
     * Pill button: minimum height 44, circle clip, button-color fill, 0.5 border in the border
     * color, click handler, 22 by 10 padding and a centered semibold 15 label. Bit 4 of defaults
     * omits the modifier, which becomes the empty modifier in the body.
     */
    public static final void SecondaryButton(String label, Function0 onClick, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1477116984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                buttonModifier = EmptyModifier.INSTANCE;
            }
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            Alignment center = Alignments.CENTER;
            Modifier2 filled = DrawUtils.background(ClipUtils.clip(ReaderUtils.minHeight(buttonModifier, 44.0F, 2),
                    ShapeFactory.circle()), theme.buttonColor, ShapeDefaults.RECTANGLE);
            // The click handler wraps the bordered fill and the padding is applied after it, so
            // the padded area is part of the clickable region.
            Modifier2 clickable = Paddings.paddingSymmetric(Interactions.combinedClick(
                    CollectionUtils.border(0.5F, theme.borderColor, filled, ShapeFactory.circle()), null, onClick, 255),
                    22.0F, 10.0F);
            LayoutPolicy policy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ReaderUtils.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeMarker.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(ComposeMarker.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            long textColor = theme.textPrimary;
            FontFamilyRef fontFamily = ThemeLocals.fontFamily();
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long fontSize = TextUnits.sp(15);
            Texts.text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, fontSize, semiBold, fontFamily, 0L, null, 0, 0L, 16777177), composer, dirty & 0xe, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier together with the original defaults
            // mask.
            scope.block = new SecondaryButtonRestart(label, onClick, buttonModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Same grid layout as BookGrid, with 4 spacing. Its coroutine is ClearFocusOnScroll variant 1,
     * keyed on gridState, and its items come from CardItemsContent built with the title and the
     * theme.
     */
    public static final void TitledBookGrid(String title, ArrayList books, GridScrollState gridState,
            PaddingValues contentPadding, Function1 onBookClick, Function1 onBookmarkClick, Function1 onBookActionsClick,
            ItemTemplate bookTemplate, Composer composer, int changed) {
        composer.startRestartGroup(-615716341);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(books) ? 32 : 16)
                | (composer.changed(gridState) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onBookClick) ? 16384 : 8192)
                | (composer.changedInstance(onBookmarkClick) ? 131072 : 65536)
                | (composer.changedInstance(onBookActionsClick) ? 1048576 : 524288)
                | (composer.changed(bookTemplate) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS);
            // The focus lambda is rebuilt when gridState (slot 256) or the focus controller
            // changes.
            boolean focusChanged = (dirty & 0x380) == 256 | composer.changedInstance(focusController);
            Object focusEffect = composer.rememberedValue();
            NodeOps empty = ComposerEmpty.EMPTY;
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ClearFocusOnScroll(gridState, focusController, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            CollectionUtils.launchedEffect((Function2) focusEffect, composer, gridState);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment());
            FillModifier fill = ReaderUtils.FILL_MAX_SIZE;
            // Items are rebuilt when the books, title, theme, any of the three click callbacks or
            // the template changes; gridState and padding are left out.
            boolean itemsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(theme)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608;
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                CardItemsContent items = new CardItemsContent(books, title, theme, onBookClick, onBookmarkClick,
                        onBookActionsClick, bookTemplate);
                composer.updateRememberedValue(items);
                itemsValue = items;
            }
            Function1 renderer = (Function1) itemsValue;
            int shifted = dirty >> 3;
            // dirty >> 3 moves gridState from bits 7-9 to bits 4-6 and contentPadding from bits
            // 10-12 to bits 7-9.
            GridComponents.lazyGrid(fill, gridState, contentPadding, spacing, null, null, false, null, renderer, composer,
                    shifted & 0x70 | 0x6006 | shifted & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestart(title, books, gridState, contentPadding, onBookClick, onBookmarkClick,
                    onBookActionsClick, bookTemplate, changed);
        }
    }

    public static final Modifier2 pointerAction(Modifier2 modifier, Object key, Function0 action) {
        // Attaches a pointer input handler, keyed by key, that wraps action in PointerHandler
        // variant 2.
        return Pointers.pointerInput(modifier, key, new PointerHandler(action, (byte) 2));
    }

    // keeps the bookmarks whose text, note, location, title or author contain every query word
    public static final List filterBookmarks(String query, List bookmarks) {
        // Case folding uses Locale.ROOT for both query and fields, so matching does not depend on
        // the device language, for example the Turkish dotted and dotless i.
        String lowered = query.toLowerCase(Locale.ROOT);
        // Splitting on single spaces leaves empty pieces for runs of spaces, and those pieces are
        // dropped as blank. Example: "dune  ch3" gives the terms [dune, ch3].
        Iterable words = StringUtils.split(lowered, new char[]{' '});
        ArrayList terms = new ArrayList<>();
        for (Object word : words) {
            if (!StringUtils.isBlank((String) word)) {
                terms.add(word);
            }
        }
        if (terms.isEmpty()) {
            // With no usable words the input list itself is returned, not a copy, so callers get
            // the same instance back.
            return bookmarks;
        }
        ArrayList matches = new ArrayList<>();
        Iterator iterator = bookmarks.iterator();
        items: while (iterator.hasNext()) {
            // The fields searched are quote, note, chapter, book title and author; null fields are
            // skipped when joining.
            String[] fields = new String[5];
            Object item = iterator.next();
            Pair pair = (Pair) item;
            Annotation2 bookmark = (Annotation2) pair.getFirst();
            Book book = (Book) pair.getSecond();
            fields[0] = bookmark.quote;
            fields[1] = bookmark.note;
            fields[2] = bookmark.chapter;
            fields[3] = book.title;
            fields[4] = book.author;
            // Fields are joined with spaces, and terms contain no spaces, so a term can never
            // match across two fields. Example: a title ending in "a" and an author starting with
            // "b" do not match "ab".
            String haystack = ListUtils.joinToString(ArrayUtils.listOfNotNull(fields), " ", null, null, null, 62)
                    .toLowerCase(Locale.ROOT);
            if (!terms.isEmpty()) {
                for (String term : (ArrayList<String>) terms) {
                    // Any missing term rejects the item at once. A term may match inside a word,
                    // so "une" matches "Dune".
                    if (!StringUtils.contains(haystack, term, false)) {
                        continue items;
                    }
                }
            }
            // Matches keep the input order, which preserves the sort applied earlier.
            matches.add(item);
        }
        return matches;
    }
}
