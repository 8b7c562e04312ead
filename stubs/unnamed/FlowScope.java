// Stands in for foundation's LazyListScope: the items a lazy list's content declares, composed in order (nothing is measured, so every item is composed).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FlowScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    /** item(key, content): one item whose content takes the item scope. */
    public static void item(FlowScope scope, Object key, ImageStyle content) {
        scope.intervals.add(new Object[] {key, null, content});
    }

    /** items(count, key, contentType, itemContent): count items whose content takes the item scope and the index. */
    public final void items(int count, Function1 keys, Function1 contentTypes, ImageStyle content) {
        intervals.add(new Object[] {Integer.valueOf(count), keys, content});
    }

    /** Composes the declared items, each in a group keyed by its key. */
    final void compose(gd2 itemScope, Composer composer) {
        for (Object[] interval : intervals) {
            if (interval[1] == null) {
                composer.startMovableGroup(-1402934711, interval[0]);
                ((Function3) interval[2]).invoke(itemScope, composer, 0);
                composer.endGroup(false);
            } else {
                int count = (Integer) interval[0];
                for (int index = 0; index < count; index++) {
                    composer.startMovableGroup(-1402934711, ((Function1) interval[1]).invoke(index));
                    ((Function4) interval[2]).invoke(itemScope, index, composer, 0);
                    composer.endGroup(false);
                }
            }
        }
    }
}
