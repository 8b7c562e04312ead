// Stand-in for Compose pieces LibraryContentKt calls: collectIsPressedAsState, a tab row, and padding from a PaddingValues block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static LiveValue collectState(InteractionTracker interactions, Composer composer) {
        return ComposeRuntime.collectAsState(interactions.pressed, composer);
    }

    /** A Row of tabs: content runs in the row's scope. */
    public static void tabRow(Modifier2 modifier, HorizontalArrangement arrangement, Function3 content, Composer composer, int changed) {
        Layouts.node(-1209212584, new RowPolicy(arrangement == null ? Paddings.ROW_START : arrangement, Alignments.TOP), modifier,
                composer, () -> content.invoke(Rows.SCOPE, composer, 0));
    }

    /** Modifier.padding computed by paddingValues (Density) -> PaddingValues when laid out. */
    public static Modifier2 paddingFrom(Function1 paddingValues) {
        return new StyleElement("padding", paddingValues);
    }
}
