// Stands in for R8's merged static helper that hands on to kotlinx.coroutines.flow.FlowKt.asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** The constructor of the container's class whose JVM signature is the label, or null (an annotation class has none). */
    public static java.lang.reflect.GenericDeclaration resolveMember(ClassContainer container, String label) {
        for (java.lang.reflect.Constructor constructor : container.javaClass.getDeclaredConstructors()) {
            if (JvmDescriptors.signature(constructor).equals(label)) {
                return constructor;
            }
        }
        return null;
    }

    public static StateFlow readOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** Compose's Saver(save, restore), which R8 merged in here. */
    /** listSaver(save, restore): save is SaverScope.(T) -> List, called here without a scope. */
    public static ws3 createListSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new ws3(value -> save.invoke(null, value), saved -> restore.invoke(saved));
    }

    public static ws3 create(Function1 save, Function1 restore) {
        return new ws3(save, restore);
    }

    /** kotlinx.serialization's throwUnknownField, which R8 merged in here too. */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** okio's checkOffsetAndCount: offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
