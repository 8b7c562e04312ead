// Stand-in for foundation's FlowRow, as ReaderComponents calls it: hands on to FlowLayouts.arrangedLayout.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Modifier2 modifier, HorizontalArrangement horizontal, Object vertical, VerticalAlignment alignment,
            int maxItems, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayouts.arrangedLayout(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
