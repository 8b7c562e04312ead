// Stands in for kotlinx.serialization's BooleanArraySerializer object (the builtin BooleanArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;

public final class or {
    public static final KSerializer c = BooleanArraySerializer.INSTANCE;
}
