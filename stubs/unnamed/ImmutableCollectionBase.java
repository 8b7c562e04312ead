// Stands in for Guava's ImmutableCollection (its constructor is package-private): a read-only collection with a list view.
package unnamed;

import java.util.AbstractCollection;

import com.google.common.collect.ImmutableList;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements in iteration order, as an immutable list. */
    public ImmutableList asList() {
        return ImmutableList.copyOf(toArray());
    }
}
