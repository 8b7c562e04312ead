// Stands in for Coil's toImmutableList as R8 outlined it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Serializers {
    public static List wrapSequence(List list) {
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }
}
