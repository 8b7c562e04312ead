// Stands in for kotlinx.serialization's NothingSerializer object (the builtin Nothing serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NothingSerializer;

public final class ga3 {
    public static final KSerializer a = NothingSerializer.INSTANCE;
}
