/*
 * Supplies a list that is built lazily, on the first request, by an initializer bound to this
 * source; later calls reuse that list.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class LazyListSource implements PlanProvider {

    public static final LazyListSourceCompanion Companion;
    public final CartItem source;
    public final int count;
    public final LazyValue items;

    static {
        Companion = new LazyListSourceCompanion();
    }

    @Override
    public final Object getPlan(final Continuation continuation) {
        // Does not suspend and ignores the continuation; the first call pays the cost of building
        // the list.
        return (List)this.items.getValue();
    }

    public LazyListSource(final CartItem source, final int count, final List list) {
        list.getClass();
        this.source = source;
        this.count = count;
        this.items = new LazyValue(new ItemsInitializer(this, (byte)9));
    }
}
