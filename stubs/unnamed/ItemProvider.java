// Stand-in for foundation's LazyListIntervalContent: runs the list's content on a scope that collects its items.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemProvider {
    public final LazyScope scope = new LazyScope();

    public ItemProvider(Function1 content) {
        content.invoke(this.scope);
    }

    public final ListIntervalContent.Intervals getIntervals() {
        return new ListIntervalContent.Intervals(this.scope.size());
    }

    /** An item without a key of its own is keyed by its index (as LazyScope.compose keys it). */
    public final Object getDefaultKey(int index) {
        return index;
    }

    public final Object getContentType(int index) {
        return this.scope.contentTypeAt(index);
    }
}
