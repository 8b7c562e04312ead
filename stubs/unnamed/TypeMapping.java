// Stands in for kotlin-reflect's parameter list built from a classifier, when a function declares none: the type table it reads and the parameters it finds; no classifier here declares any.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TypeMapping {
    public static final TypeTable DEFAULT = TypeTable.DEFAULT_INSTANCE;

    public static int flagsFor(ReflectDescriptor descriptor, int flags) {
        return flags;
    }

    public static List build(ClassRef classRef, int flags) {
        return Collections.emptyList();
    }
}
