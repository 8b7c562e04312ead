// Stands in for kotlinx.serialization's UByteArraySerializer object (the builtin UByteArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;

public final class ue5 {
    public static final KSerializer c = UByteArraySerializer.INSTANCE;
}
