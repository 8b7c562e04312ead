// Stands in for kotlinx.serialization's UShortSerializer object (the builtin UShort serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public final class mf5 {
    public static final KSerializer a = UShortSerializer.INSTANCE;
}
