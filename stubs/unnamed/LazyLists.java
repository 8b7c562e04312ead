// Stand-in for foundation's LazyColumn: one node with its modifier whose items are all composed in order (nothing is windowed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier2 modifier, ListState state, Padding contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        Layouts.node(modifier, new ColumnPolicy(Arrangement.TOP, Alignments.START), (Function2) (c, f) -> {
            LazyScope.compose(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
