// Stand-in for the reorderable list of the shelf-arranging sheet: each item in a group keyed by its key, with Move Up handing the new order on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShelfComposables {
    public static void reorderableList(List items, Function1 key, Function1 onMove, Function3 itemContent, Composer composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            int position = index;
            composer.startMovableGroup(-1182364906, key.invoke(item));
            itemContent.invoke(item, composer, 0);
            if (position > 0) {
                ComposeRuntime.text("Move Up", EmptyModifier.INSTANCE.then(new ClickableElement(true, () -> {
                    ArrayList moved = new ArrayList(items);
                    moved.add(position - 1, moved.remove(position));
                    return onMove.invoke(moved);
                }, null)), composer);
            }
            composer.endGroup(false);
        }
    }

    /** The shelves screen ComposeLambda (kind 0) restarts; no caller in the code shows its body, so it only opens and closes its group. */
    public static void screen(ScreenState state, Function1 content, QueryState query, Function1 onAction, Function0 onClick, List list, Function1 onDismiss, SubmitHandler onSubmit, Function0 onLongClick, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        composer.startRestartGroup(-1182364907);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
