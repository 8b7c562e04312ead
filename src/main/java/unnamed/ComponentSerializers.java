package unnamed;

public final class ComponentSerializers {
   /**
    * Returns the serializer held lazily by SerializerRegistry, created on first access.
    */
   public final SerializerRef serializer() {
      return (SerializerRef) SerializerRegistry.lazySerializer.getValue();
   }
}
