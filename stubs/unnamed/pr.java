// Stands in for kotlinx.serialization's BooleanSerializer object (the builtin Boolean serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class pr {
    public static final KSerializer a = BooleanSerializer.INSTANCE;
}
