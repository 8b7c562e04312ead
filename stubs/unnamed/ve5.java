// Stands in for kotlinx.serialization's UByteSerializer object (the builtin UByte serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UByteSerializer;

public final class ve5 {
    public static final KSerializer a = UByteSerializer.INSTANCE;
}
