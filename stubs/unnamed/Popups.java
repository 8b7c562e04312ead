// Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content): no window here, so the content composes in place, under a node that keeps the dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    public static void show(Object positionProvider, Function0 onDismiss, PopupProps properties, ImageStyle content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        Layouts.node(new StyleElement("popup", positionProvider, onDismiss), new BoxPolicy(Alignments.TOP_START, false), (Function2) (c, f) -> {
            content.invoke(c, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
