// Stand-in for foundation's FlowRow and padding, as the licence screens call them: one node whose content composes the items.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void arrangedLayout(Modifier2 modifier, HorizontalArrangement horizontal, Object vertical,
            VerticalAlignment alignment, int maxItems, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        Layouts.node(modifier, new PolicySpec("FlowRow", horizontal, alignment), (Function2) (c, f) -> {
            content.invoke(RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static Modifier2 paddingSymmetricDp(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
