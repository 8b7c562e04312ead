// Stands in for Kotlin's EmptyList under the name R8 gave it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Stats {
    public static final List DEFAULT = Collections.emptyList();
}
