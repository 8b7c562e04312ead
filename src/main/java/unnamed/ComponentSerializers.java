/*
 * Hands out the serializer held by SerializerRegistry's lazySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializers {
   public final KSerializer serializer() {
      return (KSerializer) SerializerRegistry.lazySerializer.getValue();
   }
}
