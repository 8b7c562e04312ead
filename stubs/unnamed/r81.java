// Stands in for kotlinx.serialization's FloatSerializer object (the builtin Float serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class r81 {
    public static final KSerializer a = FloatSerializer.INSTANCE;
}
