// Stands in for kotlinx.serialization's DurationSerializer object (the builtin Duration serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DurationSerializer;

public final class zv0 {
    public static final KSerializer a = DurationSerializer.INSTANCE;
}
