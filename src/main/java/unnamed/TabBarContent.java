/*
 * Lays out one equally weighted, clickable box per tab inside the tab bar's row, with the tab's
 * label centered in it. A label is drawn in the accent color when its index equals currentPage,
 * and in the secondary text color otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The library's tab bar row: each tab's label, the current page's in the accent color; a tap hands its index to onTabSelected. */
public final class TabBarContent implements Function3 {
    public final List tabs;
    public final int currentPage;
    public final boolean pressed;
    public final Function0 pageOffset;
    public final AppPalette theme;
    public final Function1 onTabSelected;

    public TabBarContent(List tabs, int currentPage, boolean pressed, Function0 pageOffset, AppPalette theme, Function1 onTabSelected) {
        this.tabs = tabs;
        this.currentPage = currentPage;
        this.pressed = pressed;
        this.pageOffset = pageOffset;
        this.theme = theme;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Iterates by index rather than by element because the index is both the value handed to
        // onTabSelected and the value compared with currentPage.
        for (int i = 0; i < tabs.size(); i++) {
            LibraryTab tab = (LibraryTab) tabs.get(i);
            // Copies i into an effectively final local so the click lambda can capture it, which
            // gives each tab's lambda its own index.
            int index = i;
            // A movable group keyed by the tab object lets Compose keep each tab's state with that
            // tab if the list is reordered; endGroup closes it at the end of each pass.
            composer.startMovableGroup(-2000405447, tab);
            Function0 select = () -> onTabSelected.invoke(index);
            // Weight 1 with fill true gives every tab an equal share of the row's width, so with
            // three tabs each gets a third.
            Modifier2 item = new WeightModifier(1.0F, true).then(new ClickableElement(true, select, null));
            long color = index == currentPage ? theme.accent : theme.textSecondary;
            Layouts.node(-2000405446, new BoxPolicy(Alignments.CENTER, false), item, composer,
                    () -> ComposeRuntime.text(tab.label, EmptyModifier.INSTANCE.then(new StyleElement("color", new ColorValue(color))),
                            composer));
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
