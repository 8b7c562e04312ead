// Stands in for kotlinx.serialization's UuidSerializer object (the builtin Uuid serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public final class th5 {
    public static final KSerializer a = UuidSerializer.INSTANCE;
}
