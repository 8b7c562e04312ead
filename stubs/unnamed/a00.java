// Stands in for kotlinx.serialization's CharArraySerializer object (the builtin CharArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharArraySerializer;

public final class a00 {
    public static final KSerializer c = CharArraySerializer.INSTANCE;
}
