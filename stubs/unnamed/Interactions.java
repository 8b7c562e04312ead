// Stand-in for foundation's clickable, combinedClickable, HorizontalPager, Crossfade and insets padding, as LibraryContentKt calls them: click elements keep their handlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Interactions {
    private static final PagerScope PAGER_SCOPE = new PagerScope() {
    };

    /** clickable(interactionSource, indication, enabled, onClick); bit 3 of defaults set means enabled was not passed. */
    public static Modifier2 clickWithSource(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 8) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier2 combinedClick(Modifier2 modifier, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults set means enabled was not passed. */
    public static Modifier2 click(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** WindowInsets.asPaddingValues(): the insets in dp. */
    public static PaddingValues insetPadding(InsetsSource insets, Composer composer) {
        UnitConverter density = (UnitConverter) composer.consume(UiLocals.LOCAL_DENSITY);
        return new PaddingValues(density.intPxToDp(insets.left), density.intPxToDp(insets.top), density.intPxToDp(insets.right),
                density.intPxToDp(insets.bottom));
    }

    /** Crossfade(targetState, modifier, animationSpec, label) { content(targetState) }: shows the current state only. */
    public static void crossfade(Object targetState, Modifier2 modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        Layouts.node(-310290901, new BoxPolicy(Alignments.TOP_START, false), modifier, composer, () -> {
            composer.startMovableGroup(-310290902, targetState);
            content.invoke(targetState, composer, 0);
            composer.endGroup(false);
        });
    }

    /**
     * HorizontalPager(state, modifier, ..., userScrollEnabled, key, pageContent) in the order the caller passes it. Only the
     * current page is composed, as at rest; its group is keyed by key(page).
     */
    public static void pager(int beyondViewportPageCount, int defaults, Object contentPadding, Object pageSize, Function4 pageContent,
            Function1 key, Composer composer, Modifier2 modifier, Object flingBehavior, Object snapPosition, PagerState state,
            Object verticalAlignment, Object pageSpacing, Object nestedScrollConnection, boolean userScrollEnabled) {
        Modifier2 pagerModifier = modifier.then(new StyleElement("pager", userScrollEnabled));
        Layouts.node(1870059416, new BoxPolicy(Alignments.TOP_START, false), pagerModifier, composer, () -> {
            int page = state.scrollPosition.currentPage.getIntValue();
            if (page < state.getPageCount()) {
                composer.startMovableGroup(1870059417, key == null ? page : key.invoke(page));
                pageContent.invoke(PAGER_SCOPE, page, composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
