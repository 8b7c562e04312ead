// Stands in for kotlin-reflect's merged comparators: kind 23 orders an annotation class's methods by name.
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Method) first).getName().compareTo(((Method) second).getName());
    }
}
