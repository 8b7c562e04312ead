/*
 * serializer() always returns the one shared CompanionSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
