// Stands in for the Readium enum (which one isn't in the first commit) whose serializer companion SerializableArgs is: j is its lazily made serializer, which nothing here makes.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g3 {
    public static final Lazy j = LazyKt.lazy(() -> null);
}
