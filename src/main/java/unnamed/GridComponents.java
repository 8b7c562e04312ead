/*
 * Composes the library grid and its Sort & Filter sheet out of Layouts.node and
 * ComposeRuntime.text calls. lazyGrid wraps the caller's modifier with the content padding and
 * lays the items out in one column through LazyScope.compose. ShelfFilterSheet lists every
 * LibrarySort, then a status section led by an "any" choice, then an optional tag section and a
 * Clear Filters choice, each drawn by option. Each choice builds a fresh LibraryFilter from the
 * current one with one field replaced and hands it to onChange; Clear Filters resets status and
 * tag together.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The library's lazy grid (foundation's, stood in) and its Sort & Filter sheet. */
public final class GridComponents {
    /**
     * The class only holds static methods and is never instantiated.
     */
    private GridComponents() {
    }

    /** LazyVerticalGrid as the library calls it: a node with the modifier, every item composed in it. */
    public static void lazyGrid(Modifier2 modifier, GridScrollState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // The content padding is attached to the modifier under the name lazyGrid, so it travels
        // with the grid's node.
        Modifier2 grid = modifier.then(new StyleElement("lazyGrid", contentPadding));
        // The items are composed inside the node's content block and stacked by a column policy
        // with the given vertical arrangement and start alignment.
        Layouts.node(-1485050410, new ColumnPolicy(verticalArrangement, Alignments.START), grid, composer,
                () -> LazyScope.compose(content, composer));
    }

    /**
     * The library's Sort & Filter sheet: the sort orders, the reading status and, when books have tags, the tag;
     * choosing one hands the new filter to onChange. Clear Filters drops the status and tag.
     */
    public static void ShelfFilterSheet(LibraryFilter filter, List books, List tags, Function1 onChange, Function0 onDismiss,
            Composer composer, int changed) {
        // A restart group, so the sheet can be recomposed on its own; its replay block is set
        // after the group ends.
        composer.startRestartGroup(-1017541904);
        Modifier2 sheet = EmptyModifier.INSTANCE.then(new StyleElement("sheet", onDismiss));
        // A modal sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, onDismiss, composer, 0, 0);
        Layouts.node(-1017541903, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), sheet, composer, () -> {
            ComposeRuntime.text("Sort & Filter", null, composer);
            ComposeRuntime.text("Sort By", null, composer);
            DisplayLabelMapper sortLabel = new DisplayLabelMapper((byte) 4);
            // A sort is marked selected when it is filter.sort. Picking one keeps the current
            // status and tag.
            for (Object sort : LibrarySort.ENTRIES) {
                option(sort, (String) sortLabel.invoke(sort), sort == filter.sort,
                        () -> onChange.invoke(new LibraryFilter((LibrarySort) sort, filter.status, filter.tag)), composer);
            }
            ComposeRuntime.text("Status", null, composer);
            DisplayLabelMapper statusLabel = new DisplayLabelMapper((byte) 6);
            // The first status choice means any status. It is selected while filter.status is
            // null, and picking it clears the status but keeps the sort and tag. Its key "status"
            // keeps its movable group apart from the sort keys.
            option("status", (String) statusLabel.invoke(null), filter.status == null,
                    () -> onChange.invoke(new LibraryFilter(filter.sort, null, filter.tag)), composer);
            for (Object status : LibraryStatus.ENTRIES) {
                option(status, (String) statusLabel.invoke(status), status == filter.status,
                        () -> onChange.invoke(new LibraryFilter(filter.sort, (LibraryStatus) status, filter.tag)), composer);
            }
            // A replace group around the tag section, so the section appearing or vanishing with
            // the tag list does not shift the groups after it.
            composer.startReplaceGroup(-1017541902);
            if (!tags.isEmpty()) {
                ComposeRuntime.text("Tag", null, composer);
                DisplayLabelMapper tagLabel = new DisplayLabelMapper((byte) 10);
                option("tag", (String) tagLabel.invoke(null), filter.tag == null,
                        () -> onChange.invoke(new LibraryFilter(filter.sort, filter.status, null)), composer);
                for (Object tag : tags) {
                    // Keys get a "tag:" prefix, so a tag whose text matches another key, such as
                    // "clear" or "status", still gets its own group. The comparison calls equals
                    // on the tag, so a null filter.tag leaves every tag unselected.
                    option("tag:" + tag, (String) tagLabel.invoke(tag), ((String) tag).equals(filter.tag),
                            () -> onChange.invoke(new LibraryFilter(filter.sort, filter.status, (String) tag)), composer);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1017541901);
            // Clear Filters shows only while a status or tag is set, and it is never drawn as
            // selected.
            if (filter.status != null || filter.tag != null) {
                option("clear", "Clear Filters", false, () -> onChange.invoke(new LibraryFilter(filter.sort, null, null)), composer);
            }
            composer.endReplaceGroup();
        });
        // When the composer returns a scope, its block reruns the whole sheet with the same
        // arguments and with the change bits given bit 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                ShelfFilterSheet(filter, books, tags, onChange, onDismiss, (Composer) nextComposer, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** One choice of the sheet: its label, clickable, with a check when it is the current one. */
    static void option(Object key, String label, boolean selected, Runnable onClick, Composer composer) {
        // A movable group keyed by key, so the composer matches each choice by its key rather than
        // its position. Keys must therefore be distinct within the sheet.
        composer.startMovableGroup(-1017541900, key);
        // Adapts the Runnable to the Function0 that ClickableElement takes.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Layouts.node(-1017541899, new RowPolicy(Paddings.ROW_START, Alignments.CENTER_VERTICALLY),
                EmptyModifier.INSTANCE.then(new ClickableElement(true, click, null)), composer, () -> {
                    ComposeRuntime.text(label, null, composer);
                    // A replace group around the check mark keeps the layout the same when the
                    // selection toggles.
                    composer.startReplaceGroup(-1017541898);
                    if (selected) {
                        IconViews.icon(CollectionUtils.painter(app.dalvizo.R.drawable.ic_check, composer, 0), null,
                                EmptyModifier.INSTANCE, 0L, composer, 0);
                    }
                    composer.endReplaceGroup();
                });
        // Closes the movable group opened at the top of option.
        composer.endGroup(false);
    }
}
