// Stands in for kotlinx.serialization's ULongSerializer object (the builtin ULong serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class gf5 {
    public static final KSerializer a = ULongSerializer.INSTANCE;
}
