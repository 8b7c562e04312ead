// Stand-in for foundation's LazyListIntervalContent: runs the list's content on a scope that collects its items.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemProvider {
    public final LazyScope scope = new LazyScope();

    public ItemProvider(Function1 content) {
        content.invoke(this.scope);
    }
}
