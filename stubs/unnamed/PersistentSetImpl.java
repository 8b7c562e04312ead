// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: an immutable set whose plus/minus return new sets.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PersistentSetImpl extends AbstractSet {
    public static final PersistentSetImpl EMPTY = new PersistentSetImpl(new LinkedHashSet());

    private final LinkedHashSet elements;

    PersistentSetImpl(Collection elements) {
        this.elements = new LinkedHashSet(elements);
    }

    public final PersistentSetImpl plus(Object element) {
        if (elements.contains(element)) {
            return this;
        }
        // Each change copies every element into a new LinkedHashSet, unlike the library's set,
        // whose versions share structure.
        PersistentSetImpl result = new PersistentSetImpl(elements);
        result.elements.add(element);
        return result;
    }

    public final PersistentSetImpl minus(Object element) {
        if (!elements.contains(element)) {
            return this;
        }
        PersistentSetImpl result = new PersistentSetImpl(elements);
        result.elements.remove(element);
        return result;
    }

    @Override
    public final Iterator iterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final boolean contains(Object element) {
        return elements.contains(element);
    }
}
