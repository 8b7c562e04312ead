// Stand-in for material3's ModalBottomSheet and Compose UI's graphicsLayer, as the licence screens call them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SurfacesKt {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, skipPartiallyExpanded, content): the sheet is one node whose
     * content gets the column scope and the hide action; here hiding is the dismiss request itself.
     */
    public static void Surface(Function0 onDismissRequest, Modifier2 modifier, boolean skipPartiallyExpanded,
            Function4 content, Composer composer, int changed, int defaults) {
        Comparisons.backHandler(true, onDismissRequest, composer, 0, 0);
        Layouts.node(modifier, new PolicySpec("Sheet", null, null), (Function2) (c, f) -> {
            content.invoke(ColumnScope.INSTANCE, onDismissRequest, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** graphicsLayer(block): nothing is drawn here, so the block is never run. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Function1 block) {
        return modifier;
    }
}
