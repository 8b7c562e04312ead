// Stand-in for the reorderable list of the shelf-arranging sheet: each item in a group keyed by its key, with Move Up handing the new order on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
}
