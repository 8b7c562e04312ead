// Stands in for kotlinx.serialization's LongSerializer object (the builtin Long serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class cs2 {
    public static final KSerializer a = LongSerializer.INSTANCE;
}
