/*
 * Renders the sort-and-filter sheet for a bookmark list as a composable column body. invoke builds
 * two child columns. The first is a scrollable header with the title, a count line, sort and notes
 * pickers and, when there are more than two books, a book picker. The second is a footer column
 * holding the action buttons. Callbacks and labels are cached in the composer and rebuilt only
 * when the values they capture change, so each picker's selection flows back through onSortChange
 * with the current sortState. When the changed flags show nothing new, the whole body is skipped.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Captured state is fixed per instance; showing different bookmarks, filters or counts needs a new
 * instance.
 */
public final class BookmarkListContent implements Function4 {
  public final Brushes colors;
  public final AppPalette counts;
  public final boolean filtered;
  public final int totalCount;
  public final List bookmarks;
  public final BookmarkFilter sortState;
  public final Function1 onSortChange;
  public final Map bookCounts;
  public final List bookEntries;
  public final Book selectedBook;

  public BookmarkListContent(
      Brushes colors,
      AppPalette counts,
      boolean filtered,
      int totalCount,
      List bookmarks,
      BookmarkFilter sortState,
      Function1 onSortChange,
      Map bookCounts,
      List bookEntries,
      Book selectedBook) {
    this.colors = colors;
    this.counts = counts;
    this.filtered = filtered;
    this.totalCount = totalCount;
    this.bookmarks = bookmarks;
    this.sortState = sortState;
    this.onSortChange = onSortChange;
    this.bookCounts = bookCounts;
    this.bookEntries = bookEntries;
    this.selectedBook = selectedBook;
  }

  @Override
  public Object invoke(Object colMeasurable, Object actionObj, Object composerObj, Object changedObj) {
    NodeSetter updateFn = ComposeConstants.SET_MODIFIER;
    NodeSetter setComposeInsets = ComposeConstants.SET_KEY_HASH;
    NodeSetter setDensityFn = ComposeConstants.SET_LOCALS;
    NodeSetter measurePolicyFn = ComposeConstants.SET_MEASURE_POLICY;
    ColumnScope column = (ColumnScope) colMeasurable;
    Function0 action = (Function0) actionObj;
    Composer composer = (Composer) composerObj;
    int changed = (Integer) changedObj;
    LayoutAlignment start = Alignments.START;
    VerticalArrangement top = LayoutKit.TOP;
    // Bits 6 describe the column argument: if the caller left them clear, 4 is added when the
    // composer sees it changed and 2 when not.
    if ((changed & 6) == 0) changed |= ((composer.changed(column) ? 4 : 2)) | changed;
    // Bits 48 do the same for action, adding 32 when changed or 16 when not.
    if ((changed & 48) == 0) changed |= ((composer.changedInstance(action) ? 32 : 16)) | changed;
    // Work is skipped only when the masked value is 146, meaning column and action were both
    // reported unchanged, bit 128 is set and bit 1 is clear; for example 146 skips, while 148
    // (column changed, action same) masks to 144 and runs.
    if (composer.shouldExecute((changed & 1), ((changed & 147) != 146))) {
      // Scrollable header column: title, count text and the filter sections
      Modifier2 boxModifier = ScrollKit.scrollable(Pager.fillWidth(BackgroundKit.background(
        column.weight(1.0f, false), colors
      )), ScrollKit.rememberScroll(composer));
      boxModifier = LayoutKit.paddingDefault(
        LayoutKit.paddingSymmetric(boxModifier, 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13
      );
      ColumnPolicy measurePolicy = ColumnPolicies.create(
        top, start, composer, 0
      );
      int compositionLocalMap = Long.hashCode(composer.compoundKeyHash);
      LocalMap modifierScope = composer.currentLocals();
      Modifier2 modifier = ReaderUtils.withComposition(composer, boxModifier);
      // The node is created on first insertion and reused on later passes; the four setters then
      // push measure policy, locals, key hash and modifier onto it, and they must follow
      // startNode.
      composer.startNode();
      Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdate.set(measurePolicyFn, composer, measurePolicy);
      NodeUpdate.set(setDensityFn, composer, modifierScope);
      KeyHashKit.applyKeyHash(compositionLocalMap, composer, setComposeInsets, composer);
      NodeUpdate.set(updateFn, composer, modifier);
      long titleColor = this.counts.textColor;
      FontFamilyRef titleStyle = Fonts.defaultFamily();
      FontWeightValue fontFamily = FontWeightValue.SEMI_BOLD;
      long headlineSmall = TextUnits.sp(28);
      TextStyleSpec titleTextStyle = new TextStyleSpec(
        0L, headlineSmall, fontFamily, titleStyle, 0L, null, 0,
        0L, 16777177
      );
      // Each remembered slot returns the EMPTY sentinel until something is stored, so the
      // EmptyDefault is built once with its byte tag and reused afterwards, keeping the title's
      // semantics object stable across passes.
      Object scrollState = composer.rememberedValue();
      Object empty = RememberSentinel.EMPTY;
      if (scrollState == empty) {
        scrollState = new EmptyDefault((byte) 25);
        composer.updateRememberedValue(scrollState);
      }
      Modifier2 base = EmptyModifier.INSTANCE;
      TextKit.text("Sort & Filter", SemanticsKit.withSemantics(base, (Function1) scrollState), titleColor,
        0L, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 6, 0, 131064);

      String countText;
      // When filtered, the line shows the matched count against the formatted total, e.g.
      // totalCount 3 with 12 bookmarks gives Showing 3 of 12.
      if (filtered) {
        String totalStr = NumberText.format(this.bookmarks.size());
        countText = "Showing " + totalCount + " of " + totalStr;
      } else {
        int bmCount = this.bookmarks.size();
        // When unfiltered, exactly one bookmark gets singular wording; zero and larger counts use
        // the plural form, e.g. Showing all 0 bookmarks.
        if (bmCount == 1) {
          countText = "Showing your 1 bookmark";
        } else {
          countText = IdFormatter.wrapInt("Showing all ", " bookmarks", bmCount);
        }
      }

      long subtitleColor = this.counts.textMuted;
      FontFamilyRef subtitleFamily = Fonts.defaultFamily();
      long subtitleSize = TextUnits.sp(14);
      TextStyleSpec subtitleTextStyle = new TextStyleSpec(
        0L, subtitleSize, null, subtitleFamily, 0L, null, 0,
        0L, 16777181
      );
      Modifier2 subtitleModifier = LayoutKit.paddingDefault(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);

      Object scrollState2 = composer.rememberedValue();
      if (scrollState2 == empty) {
        scrollState2 = new EmptyDefault((byte) 26);
        composer.updateRememberedValue(scrollState2);
      }

      TextKit.text(countText, SemanticsKit.withSemantics(subtitleModifier, (Function1) scrollState2), subtitleColor,
        0L, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composer, 0, 0, 131064);

      HtmlUtils.sectionHeader("Sort By", composer, 6);

      BookmarkSort currentSort = sortState.sort;
      Object sortLabel = composer.rememberedValue();
      if (sortLabel == empty) {
        sortLabel = new EmptyDefault((byte) 27);
        composer.updateRememberedValue(sortLabel);
      }
      // Both checks always run because | does not short-circuit; the selection callback is rebuilt
      // whenever onSortChange or sortState changes, since FilterUpdate captures both.
      boolean sortChanged = composer.changed(onSortChange) | composer.changedInstance(sortState);
      Object onSortSelect = composer.rememberedValue();
      if (sortChanged || onSortSelect == empty) {
        // Byte tags 0, 1 and 2 distinguish the sort, notes and book updaters built from the same
        // captured values.
        onSortSelect = new FilterUpdate(onSortChange, sortState, (byte) 0);
        composer.updateRememberedValue(onSortSelect);
      }
      Object sortDescription = composer.rememberedValue();
      if (sortDescription == empty) {
        sortDescription = new EmptyDefault((byte) 22);
        composer.updateRememberedValue(sortDescription);
      }

      SortMenu.show(BookmarkSort.ENTRIES, currentSort, (Function1) sortLabel, (Function1) onSortSelect,
        (Function1) sortDescription, null, composer, 24960, 32);

      HtmlUtils.sectionHeader("Notes", composer, 6);

      // Notes offers exactly two choices, false then true, and the selected value is
      // sortState.notesFilter.
      List sortItems = CollectionUtils.listOf(
        new Boolean[]{
          Boolean.FALSE,
          Boolean.TRUE
        }
      );

      Boolean notesFilter = sortState.notesOnly;
      Object notesLabel = composer.rememberedValue();
      if (notesLabel == empty) {
        notesLabel = new EmptyDefault((byte) 23);
        composer.updateRememberedValue(notesLabel);
      }
      boolean notesChanged = composer.changed(onSortChange) | composer.changedInstance(sortState);
      Object onNotesSelect = composer.rememberedValue();
      if (notesChanged || onNotesSelect == empty) {
        onNotesSelect = new FilterUpdate(onSortChange, sortState, (byte) 1);
        composer.updateRememberedValue(onNotesSelect);
      }
      // Both count labels capture bookCounts and are rebuilt when that map instance changes; tags
      // 0 and 1 pick the two label variants.
      boolean countsChanged = composer.changedInstance(bookCounts);
      Object notesCount = composer.rememberedValue();
      if (countsChanged || notesCount == empty) {
        notesCount = new NoteCountLabel(bookCounts, (byte) 0);
        composer.updateRememberedValue(notesCount);
      }
      boolean countsChanged2 = composer.changedInstance(bookCounts);
      Object notesCountDetail = composer.rememberedValue();
      if (countsChanged2 || notesCountDetail == empty) {
        notesCountDetail = new NoteCountLabel(bookCounts, (byte) 1);
        composer.updateRememberedValue(notesCountDetail);
      }

      SortMenu.show(
        sortItems,
        notesFilter,
        (Function1) notesLabel,
        (Function1) onNotesSelect,
        (Function1) notesCount,
        (Function1) notesCountDetail,
        composer,
        390,
        0
      );

      sortItems = bookEntries;
      // The book picker appears only with three or more entries; both branches open a group with
      // its own key so the composer can tell the two shapes apart, and the else branch leaves that
      // group empty.
      if (sortItems.size() > 2) {
        composer.startReplaceableGroup(1499317078);
        HtmlUtils.sectionHeader("Book", composer, 6);

        // Map capacity comes from the entry count (10 when unknown) and is never below 16.
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(sortItems, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap bookCountMap = new LinkedHashMap<>(mapCapacity);

        for (Pair entry : (List<Pair>) sortItems) {
          Book key = (Book) entry.getFirst();
          int itemCount = ((Number) entry.getSecond()).intValue();
          // Keys are book ids, or null for a null book; a repeated id keeps its first position but
          // takes the later count.
          bookCountMap.put(key != null ? key.id : null, itemCount);
        }

        // Picker items are the books in entry order, nulls included, matching the source of the
        // count map.
        ArrayList itemsListModel = new ArrayList<>(IterableSizes.sizeOrDefault(sortItems, 10));
        Iterator iterator = sortItems.iterator();

        while (iterator.hasNext()) {
          itemsListModel.add((Book) ((Pair) iterator.next()).getFirst());
        }

        Object bookLabel = composer.rememberedValue();
        if (bookLabel == empty) {
          bookLabel = new EmptyDefault((byte) 24);
          composer.updateRememberedValue(bookLabel);
        }

        boolean bookChanged = composer.changed(onSortChange) | composer.changedInstance(sortState);
        Object onBookSelect = composer.rememberedValue();
        if (bookChanged || onBookSelect == empty) {
          onBookSelect = new FilterUpdate(onSortChange, sortState, (byte) 2);
          composer.updateRememberedValue(onBookSelect);
        }

        // The book count labels capture the newly built map, with tags 0 and 1 again giving the
        // two variants.
        boolean mapChanged = composer.changedInstance(bookCountMap);
        Object bookCount = composer.rememberedValue();
        if (mapChanged || bookCount == empty) {
          bookCount = new BookCountLabel(bookCountMap, (byte) 0);
          composer.updateRememberedValue(bookCount);
        }

        boolean mapChanged2 = composer.changedInstance(bookCountMap);
        Object bookCountDetail = composer.rememberedValue();
        if (mapChanged2 || bookCountDetail == empty) {
          bookCountDetail = new BookCountLabel(bookCountMap, (byte) 1);
          composer.updateRememberedValue(bookCountDetail);
        }

        SortMenu.show(itemsListModel, selectedBook, (Function1) bookLabel, (Function1) onBookSelect,
          (Function1) bookCount, (Function1) bookCountDetail, composer, 448, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1499849472);
        composer.endGroup(false);
      }

      // Closes the header column node opened by startNode.
      composer.endGroup(true);

      // Footer column with the action buttons
      boxModifier = LayoutKit.paddingDefault(LayoutKit.paddingSymmetric(SizeKit.sized(base, SizeKit.FILL_MAX), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 20.0F, 5);
      measurePolicy = ColumnPolicies.create(top, start, composer, 0);
      compositionLocalMap = Long.hashCode(composer.compoundKeyHash);
      modifierScope = composer.currentLocals();
      modifier = ReaderUtils.withComposition(composer, boxModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdate.set(measurePolicyFn, composer, measurePolicy);
      NodeUpdate.set(setDensityFn, composer, modifierScope);
      KeyHashKit.applyKeyHash(compositionLocalMap, composer, setComposeInsets, composer);
      NodeUpdate.set(updateFn, composer, modifier);

      // The footer buttons are a keyed composable lambda capturing filtered, onSortChange,
      // sortState and action.
      LicenseScreens.showCard(Pager.composableLambda(2054014167,
        new FooterActions(filtered, onSortChange, sortState, action, (byte) 0), composer), composer, 6);
      composer.endGroup(true);
    } else {
      // Nothing relevant changed, so the previously emitted nodes are kept.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
