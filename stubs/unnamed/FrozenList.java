// Stands in for Guava's ImmutableList under the name media3's Tracks uses; hands on to the real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public final class FrozenList extends AbstractList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(ImmutableList.of().iterator());

    private final ImmutableList items;

    private FrozenList(ImmutableList items) {
        this.items = items;
    }

    public static FrozenList copyOf(Collection items) {
        return new FrozenList(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
