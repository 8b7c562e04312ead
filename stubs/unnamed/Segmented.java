// Stand-in for material3's single-choice SegmentedButtonRow as the reader's chooser calls it: a row of option labels, each clickable to select it; the colors are kept, not drawn.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The modifier and shape arguments are ignored here, whereas material3 applies the modifier to the
 * row and the shape to its buttons.
 */
public final class Segmented {
    private Segmented() {
    }

    public static void show(List options, Object selected, Function1 label, Function1 onSelect, Modifier2 modifier, long surface, long selectedColor, long contentColor,
            Object shape, Function3 itemContent, Composer composer, int changed, int defaults) {
        Layouts.node(new StyleElement("segmented", surface, selectedColor, contentColor), new PolicySpec("Row", null, null), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            for (Object option : options) {
                inner.startMovableGroup(-1102934711, option);
                boolean isSelected = java.util.Objects.equals(option, selected);
                Modifier2 item = EmptyModifier.INSTANCE.then(new StyleElement("selected", isSelected)).then(new ClickableElement(true, () -> onSelect.invoke(option), null));
                ComposeRuntime.text((String) label.invoke(option), item, inner);
                if (itemContent != null) {
                    itemContent.invoke(option, inner, 0);
                }
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
