// Stands in for kotlinx.serialization's FloatArraySerializer object (the builtin FloatArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;

public final class q81 {
    public static final KSerializer c = FloatArraySerializer.INSTANCE;
}
