// Stands in for kotlinx.serialization's IntSerializer object (the builtin Int serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ev1 {
    public static final KSerializer a = IntSerializer.INSTANCE;
}
