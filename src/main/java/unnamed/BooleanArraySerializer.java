/*
 * Serializes boolean arrays through kotlinx.serialization without boxing any element. serialize
 * begins a structure with the shared descriptor, writes each element by index through
 * writeContents, and ends the structure. deserialize hands off to decodeArray. Decoding fills a
 * BooleanArrayBuilder made from an empty array; sizeOf and toContents read that builder back. The
 * generic iterator and appendTo paths always throw, so callers must go through writeContents and
 * the builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;

public abstract class BooleanArraySerializer extends SerializerBase {
   public final ArrayNamedType descriptor;

   public BooleanArraySerializer(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
      // The element serializer's descriptor is wrapped once. serialize passes this same instance
      // to beginStructure, endStructure and every encodeElement.
      this.descriptor = new ArrayNamedType(primitiveSerializer.getDescriptor());
   }

   @Override
   public final Object deserialize(PrimitiveValue decoder) {
      return this.decodeArray(decoder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // writeContents writes indices 0 to size-1, so size must not exceed the array's length.
      int size = this.collectionSize(value);
      ArrayNamedType descriptor = this.descriptor;
      Encoder structure = encoder.beginStructure(descriptor);
      this.writeContents(structure, value, size);
      structure.endStructure(descriptor);
   }

   public Object emptyArray() {
      return new boolean[0];
   }

   @Override
   public final Object createBuilder() {
      // The cast holds only if toBuilder returns a BooleanArrayBuilder, and sizeOf and toContents
      // cast back to that type.
      return (BooleanArrayBuilder) this.toBuilder(this.emptyArray());
   }

   public void writeContents(Encoder encoder, Object values, int size) {
      boolean[] array = (boolean[]) values;
      for (int index = 0; index < size; index++) {
         boolean value = array[index];
         // Each value is preceded by its element index. A size of 0 writes nothing between
         // beginStructure and endStructure.
         encoder.encodeElement(this.descriptor, index);
         encoder.encodeBoolean(value);
      }
   }

   @Override
   public final int sizeOf(Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
      return arrayBuilder.size();
   }

   @Override
   public final Iterator iterator(Object collection) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final Object toContents(Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
      return arrayBuilder.build();
   }

   @Override
   public final void appendTo(int index, Object builder, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
