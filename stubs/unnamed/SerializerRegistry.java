// Stands in for the lazily made serializer of a class the first commit doesn't hold: no value of it exists here, so it is kotlinx's NothingSerializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerRegistry {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BuiltinSerializersKt::NothingSerializer);
}
