// Stands in for kotlinx.serialization's DoubleSerializer object (the builtin Double serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ts0 {
    public static final KSerializer a = DoubleSerializer.INSTANCE;
}
