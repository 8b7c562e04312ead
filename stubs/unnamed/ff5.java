// Stands in for kotlinx.serialization's ULongArraySerializer object (the builtin ULongArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;

public final class ff5 {
    public static final KSerializer c = ULongArraySerializer.INSTANCE;
}
