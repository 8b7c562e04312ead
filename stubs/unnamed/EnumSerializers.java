// Stands in for kotlinx.serialization's createAnnotatedEnumSerializer as R8 outlined it.
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class EnumSerializers {
    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return IdMatcher.k(serialName, values, names, entryAnnotations);
    }
}
