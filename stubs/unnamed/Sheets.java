// Stand-in for material3's ModalBottomSheet as the reader's sheets call it: no window or drag here, so the content composes in place under a node that keeps the dismiss handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Sheets {
    private Sheets() {
    }

    public static void show(Function0 onDismiss, Object sheetState, boolean fillHeight, ImageStyle content, Composer composer, int changed, int defaults) {
        Comparisons.backHandler(true, onDismiss, composer, 0, 0);
        Layouts.node(new StyleElement("sheet", onDismiss, fillHeight), new BoxPolicy(Alignments.TOP_START, false), (Function2) (c, f) -> {
            content.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }, composer);
    }
}
