// Stands in for kotlinx.serialization's ByteSerializer object (the builtin Byte serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class vv {
    public static final KSerializer a = ByteSerializer.INSTANCE;
}
