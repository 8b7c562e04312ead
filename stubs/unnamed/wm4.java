// Stands in for kotlinx.serialization's ShortSerializer object (the builtin Short serializer), handing on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class wm4 {
    public static final KSerializer a = ShortSerializer.INSTANCE;
}
