/*
 * Holds every argument of one SearchSection call, from the query and its change callback to the
 * insets, blur state and modifier, so the composer can replay that call through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchSection with the arguments of its last call. */
public final class SearchSectionRestart implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String placeholder;
    public final FocusHandle focus;
    /**
     * pageOffset is kept as a function, not a value, so the replayed section reads the pager's
     * current offset.
     */
    public final Function0 pageOffset;
    public final InsetsSource imeInsets;
    public final float bottomInset;
    public final ShapeState blurState;
    public final Modifier2 modifier;
    public final int changed;

    public SearchSectionRestart(String query, Function1 onQueryChange, String placeholder, FocusHandle focus,
            Function0 pageOffset, InsetsSource imeInsets, float bottomInset, ShapeState blurState, Modifier2 modifier,
            int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.focus = focus;
        this.pageOffset = pageOffset;
        this.imeInsets = imeInsets;
        this.bottomInset = bottomInset;
        this.blurState = blurState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is set aside; the captured flags, with bit 0 set, go through
        // Keys.update.
        LibraryContentKt.SearchSection(query, onQueryChange, placeholder, focus, pageOffset, imeInsets, bottomInset, blurState, modifier,
                (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
