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

    /** The modifier keys held, as the key mappings test them: alt 1, ctrl 2, meta 4, shift 8. */
    public static int keyCategory(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
