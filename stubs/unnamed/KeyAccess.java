// Stands in for kotlin-reflect's JvmAnnotationNames: the annotations that mark a Java collection read-only or mutable.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class KeyAccess {
    public static final Set<ItemKey> readOnlyKeys = new HashSet<>(Arrays.asList(
            new ItemKey("org.jetbrains.annotations.ReadOnly"), new ItemKey("org.jetbrains.annotations.Unmodifiable"),
            new ItemKey("org.jetbrains.annotations.UnmodifiableView")));
    public static final Set<ItemKey> mutableKeys = new HashSet<>(Arrays.asList(new ItemKey("org.jetbrains.annotations.Mutable")));
}
