// Stands in for the generated serializer of a class the first commit doesn't hold: no value of it exists here, so it is kotlinx's NothingSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CompanionSerializer2 {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.NothingSerializer();
}
