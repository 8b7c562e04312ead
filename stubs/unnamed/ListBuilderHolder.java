// Stands in for kotlinx.collections.immutable's PersistentSet.Builder: a mutable copy that builds a new persistent set.
package unnamed;

import java.util.LinkedHashSet;

public final class ListBuilderHolder extends LinkedHashSet {
    public ListBuilderHolder(PersistentSetImpl set) {
        super(set);
    }

    public final PersistentSetImpl build() {
        return new PersistentSetImpl(this);
    }
}
