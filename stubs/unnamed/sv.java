// Stands in for kotlinx.serialization's ByteArraySerializer object (the builtin ByteArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;

public final class sv {
    public static final KSerializer c = ByteArraySerializer.INSTANCE;
}
