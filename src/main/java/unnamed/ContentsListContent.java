/*
 * Fills a lazy list with one item per contents entry read from state. Each item builds an indented
 * label and a click handler. A click moves the activity's navigator to the entry's first position,
 * or else to its link, then closes the overlay.
 */
package unnamed;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The contents list's items: one row per entry, indented by its level and marked when it holds the current location; a click goes there and closes the sheet. */
public final class ContentsListContent implements Function1 {
    public final ReaderViewModel state;
    public final int currentChapter;
    public final ReaderContext context;
    public final ReaderColors colors;

    public ContentsListContent(ReaderViewModel state, int currentChapter, ReaderContext context, ReaderColors colors) {
        this.state = state;
        this.currentChapter = currentChapter;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        FlowScope scope = (FlowScope) scopeArg;
        // The entries are read once per call; each item's lambda captures this list and indexes
        // into it.
        List entries = state.contents();
        // Each item's key is its own index.
        scope.items(entries.size(), (Function1) i -> i, null, new ImageStyle(1857840700, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
            ReaderViewModel.TocEntry entry = (ReaderViewModel.TocEntry) entries.get((Integer) index);
            CartItem link = entry.link;
            // A missing link or title leaves only the indent as the label.
            String title = link != null && link.title != null ? link.title : "";
            StringBuilder label = new StringBuilder();
            // Two spaces per level: level 2 gives four spaces before the title.
            for (int i = 0; i < entry.level; i++) {
                label.append("  ");
            }
            Function0 open = () -> {
                ReaderActivity activity = (ReaderActivity) context;
                // The entry's first position, as PageIndexResolver found it; else its link.
                List firsts = (List) state.finished.getValue();
                // Without a page cursor the positions list is empty, so the link fallback is
                // taken.
                List positions = activity.getPageCursor() != null ? (List) activity.getPageCursor().source : java.util.Collections.emptyList();
                // An index beyond the list of first positions gives -1, which also falls back to
                // the link.
                int first = (Integer) index < firsts.size() ? (Integer) firsts.get((Integer) index) : -1;
                // A first position outside the positions list is not used, which avoids an
                // out-of-range get.
                if (first >= 0 && first < positions.size() && activity.navigator != null) {
                    activity.navigator.go((BookLocator) positions.get(first));
                } else if (link != null && activity.navigator != null) {
                    activity.navigator.go(new BookLocator(link.href, link.mediaType == null ? "" : link.mediaType.toString(), link.title, new BookLocator.Locations(), new BookLocator.Text()));
                }
                // The overlay closes even when no navigator was present and nothing moved.
                activity.setOverlayMode(null);
                return Unit.INSTANCE;
            };
            // An item is marked current only when its index equals currentChapter.
            ReaderPanels.MenuItem(label.append(title).toString(), (Integer) index == currentChapter, null, colors, null, open, (Composer) c, 0, 16);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
