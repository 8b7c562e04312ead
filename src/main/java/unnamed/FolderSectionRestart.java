/*
 * Replays one FolderListComposables.FolderSection call with the title, subtitle, selection state,
 * single-choice flag, click callback and modifier it was first given. The composer comes from
 * invoke, whose second argument is unused, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one option row (radio or check box) of the import sheet with its arguments. */
public final class FolderSectionRestart implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Frozen at capture time. A replay draws this state until a newer call builds a new restarter.
     */
    public final boolean selected;
    public final boolean singleChoice;
    public final Function0 onClick;
    public final Modifier2 modifier;
    /**
     * The change bits and defaults mask of the first call. The bits are sent again with bit 0 set;
     * the mask is sent unchanged.
     */
    public final int changed;
    public final int defaults;

    public FolderSectionRestart(String title, String subtitle, boolean selected, boolean singleChoice, Function0 onClick, Modifier2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.singleChoice = singleChoice;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FolderListComposables.FolderSection(this.title, this.subtitle, this.selected, this.singleChoice, this.onClick, this.modifier,
                (Composer) composer, Keys.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
