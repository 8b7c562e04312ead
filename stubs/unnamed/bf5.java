// Stands in for kotlinx.serialization's UIntSerializer object (the builtin UInt serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntSerializer;

public final class bf5 {
    public static final KSerializer a = UIntSerializer.INSTANCE;
}
