// Stands in for kotlinx.serialization's IntArraySerializer object (the builtin IntArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntArraySerializer;

public final class su1 {
    public static final KSerializer c = IntArraySerializer.INSTANCE;
}
