// Stands in for kotlinx.serialization's UnitSerializer object (the builtin Unit serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public final class vf5 {
    public static final KSerializer b = UnitSerializer.INSTANCE;
}
