package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A group of choices in the Sort & Filter sheet: each a clickable line with its label, the current one checked. */
public final class SortMenu {
    private SortMenu() {
    }

    /**
     * label gives each choice's text; description (may be null) a count or note shown after it; enabled (may be null: all
     * enabled) whether it can be picked. Picking one hands it to onSelect.
     */
    public static void show(List items, Object selected, Function1 label, Function1 onSelect, Function1 description,
            Function1 enabled, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1330412075);
        for (Object item : items) {
            composer.startMovableGroup(-1330412074, item);
            Object detail = description == null ? null : description.invoke(item);
            String text = (Objects.equals(item, selected) ? "\u2713 " : "") + label.invoke(item)
                    + (detail == null ? "" : " (" + detail + ")");
            boolean canPick = enabled == null || Boolean.TRUE.equals(enabled.invoke(item));
            Function0 click = () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            ComposeRuntime.text(text, EmptyModifier.INSTANCE.then(new ClickableElement(canPick, click, null)), composer);
            composer.endGroup(false);
        }
        composer.endReplaceGroup();
    }
}
