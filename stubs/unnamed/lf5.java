// Stands in for kotlinx.serialization's UShortArraySerializer object (the builtin UShortArray serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;

public final class lf5 {
    public static final KSerializer c = UShortArraySerializer.INSTANCE;
}
