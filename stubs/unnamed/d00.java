// Stands in for kotlinx.serialization's CharSerializer object (the builtin Char serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;

public final class d00 {
    public static final KSerializer a = CharSerializer.INSTANCE;
}
