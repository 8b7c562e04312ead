// Stands in for R8's merged static helpers that the code calls through IdMatcher.
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class IdMatcher {
    private IdMatcher() {
    }

    public static Object toId(IdSource source) {
        return source.id;
    }

    /** createMarkedEnumSerializer: the serializer of an enum whose entries have serial names. */
    public static KSerializer k(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
