// Stands in for kotlin-reflect's compact() on lists, which R8 moved into its own class.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConstantLists {
    /** The list at its smallest: the shared empty list, a singleton, or a trimmed copy. */
    public static List compact(ArrayList list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        if (list.size() == 1) {
            return Collections.singletonList(list.get(0));
        }
        ArrayList copy = new ArrayList(list);
        copy.trimToSize();
        return copy;
    }
}
