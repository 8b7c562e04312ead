/*
 * Holds every argument of one LibraryContentKt.TopBar call so that invoke can call TopBar again
 * with the same values on the composer it is given. The changed flags get 1 ORed in before
 * Keys.update; changed1 is passed through Keys.update as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the library's TopBar with the arguments of its last call. */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onArrange;
    /**
     * A boxed Boolean, so null is carried through to TopBar unchanged, as well as true and false.
     */
    public final Boolean filterActive;
    public final Function0 onFilter;
    /**
     * Kept as a function rather than a float, so the fraction is read whenever TopBar invokes it,
     * not fixed when this block was built.
     */
    public final Function0 collapseFraction;
    public final float statusTop;
    public final ShapeState blurState;
    public final boolean loading;
    public final boolean showAdd;
    public final String addLabel;
    public final Function0 onAdd;
    public final Function0 onSettings;
    public final Modifier2 modifier;
    /**
     * changed and changed1 are the two flag words of the original call, and invoke handles them
     * differently when it replays it.
     */
    public final int changed;
    public final int changed1;

    public TopBarRestart(String title, Function0 onBack, Function0 onArrange, Boolean filterActive, Function0 onFilter,
            Function0 collapseFraction, float statusTop, ShapeState blurState, boolean loading, boolean showAdd,
            String addLabel, Function0 onAdd, Function0 onSettings, Modifier2 modifier, int changed, int changed1) {
        this.title = title;
        this.onBack = onBack;
        this.onArrange = onArrange;
        this.filterActive = filterActive;
        this.onFilter = onFilter;
        this.collapseFraction = collapseFraction;
        this.statusTop = statusTop;
        this.blurState = blurState;
        this.loading = loading;
        this.showAdd = showAdd;
        this.addLabel = addLabel;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryContentKt.TopBar(title, onBack, onArrange, filterActive, onFilter, collapseFraction, statusTop, blurState, loading, showAdd,
                addLabel, onAdd, onSettings, modifier, (Composer) composer, Keys.update(changed | 1), Keys.update(changed1));
        return Unit.INSTANCE;
    }
}
