// Stands in for Compose's LazyListIntervalContent: the items a lazy list declares, read by index.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListIntervalContent {
    public final LazyScope scope = new LazyScope();

    public ListIntervalContent(Function1 content) {
        content.invoke(this.scope);
    }

    public final Intervals getIntervals() {
        return new Intervals(this.scope.size());
    }

    /** The item's own key, else its index (as LazyScope.compose keys it). */
    public final Object getItemKey(int index) {
        Object key = this.scope.keyAt(index);
        return key != null ? key : index;
    }

    public final Object getContentType(int index) {
        return this.scope.contentTypeAt(index);
    }

    /** Stands in for Compose's IntervalList: size is the count of all items. */
    public static final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }
}
