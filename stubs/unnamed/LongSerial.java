// Stands in for kotlinx.serialization's LongSerializer as R8 left its descriptor read.
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerial {
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor();
}
