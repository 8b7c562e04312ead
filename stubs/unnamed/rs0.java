// Stands in for kotlinx.serialization's DoubleArraySerializer object (the builtin DoubleArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;

public final class rs0 {
    public static final KSerializer c = DoubleArraySerializer.INSTANCE;
}
