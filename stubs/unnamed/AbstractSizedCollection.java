// Stands in for kotlin.collections.AbstractMutableSet as R8 left it: size comes from getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSizedCollection extends AbstractSet {
    /** R8's merged constructor tag; this base has one body. */
    public AbstractSizedCollection(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
