/*
 * Captures every argument of one SectionHeader call so the Compose runtime can run it again for
 * the same tab bar when its group is invalidated. invoke passes the arguments back unchanged,
 * together with the composer it receives, and ignores its second argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the library's tab bar (SectionHeader) with the arguments of its last call. */
public final class TabBarRestart implements Function2 {
    public final List tabs;
    public final Function0 pageOffset;
    public final int currentPage;
    public final boolean pressed;
    public final Function1 onTabSelected;
    public final float bottomInset;
    public final ShapeState blurState;
    public final Modifier2 modifier;
    /**
     * These are the change flags of the original call; the rerun passes them through Keys.update
     * with the lowest bit set.
     */
    public final int changed;

    public TabBarRestart(List tabs, Function0 pageOffset, int currentPage, boolean pressed, Function1 onTabSelected,
            float bottomInset, ShapeState blurState, Modifier2 modifier, int changed) {
        this.tabs = tabs;
        this.pageOffset = pageOffset;
        this.currentPage = currentPage;
        this.pressed = pressed;
        this.onTabSelected = onTabSelected;
        this.bottomInset = bottomInset;
        this.blurState = blurState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each field is passed by position, so this order has to match SectionHeader's parameter
        // list.
        LibraryContentKt.SectionHeader(tabs, pageOffset, currentPage, pressed, onTabSelected, bottomInset, blurState, modifier,
                (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
