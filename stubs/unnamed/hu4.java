// Stands in for kotlinx.serialization's StringSerializer object (the builtin String serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class hu4 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}
