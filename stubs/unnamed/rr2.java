// Stands in for kotlinx.serialization's LongArraySerializer object (the builtin LongArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongArraySerializer;

public final class rr2 {
    public static final KSerializer c = LongArraySerializer.INSTANCE;
}
