/*
 * Keeps the title, subtitle, count, selection and click action of one ChapterLabel call so that
 * invoke can repeat the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReaderComponents.ChapterLabel with the arguments it was called with. */
public final class ChapterLabelRestart implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * This may be null: ChapterListContent passes null whenever the messages count is not an
     * Integer.
     */
    public final Integer result;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public ChapterLabelRestart(String title, String subtitle, Integer result, boolean selected, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.result = result;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags gets its lowest bit set before Keys.update, and invoke's own changed argument is
        // ignored.
        ReaderComponents.ChapterLabel(title, subtitle, result, selected, onClick, (Composer) composer, Keys.update(flags | 1));
        return Unit.INSTANCE;
    }
}
