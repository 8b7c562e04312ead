// Stand-in for foundation's LazyGridIntervalContent: runs the grid's content on a scope that collects its items.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedItemProvider {
    public final LazyScope scope = new LazyScope();

    public ScopedItemProvider(Function1 content) {
        content.invoke(this.scope);
    }
}
