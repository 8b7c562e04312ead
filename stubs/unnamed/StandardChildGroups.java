// Stands in for the library's standard child groups that Node2 sizes its children by (their list isn't in the first commit: none).
package unnamed;

import java.util.Collections;

public final class StandardChildGroups {
    public static Iterable<ChildGroup> create() {
        return Collections.emptyList();
    }
}
