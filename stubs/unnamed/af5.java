// Stands in for kotlinx.serialization's UIntArraySerializer object (the builtin UIntArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;

public final class af5 {
    public static final KSerializer c = UIntArraySerializer.INSTANCE;
}
