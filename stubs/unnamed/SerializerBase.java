// Stands in for kotlinx.serialization's AbstractCollectionSerializer: decodes a collection element by element into a builder.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class SerializerBase implements Serializer {
    public final KSerializer elementSerializer;

    public SerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int collectionSize(Object collection);

    public abstract Iterator iterator(Object collection);

    public abstract Object createBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Object toContents(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void appendTo(int index, Object builder, Object element);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Reads each element the decoder names into a new builder, after what the builder starts with. */
    public final Object decodeArray(PrimitiveValue decoder) {
        Object builder = createBuilder();
        int start = sizeOf(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.getCompound(descriptor);
        // This stub always loops on decodeElementIndex from a new builder; kotlinx.serialization
        // also handles decodeSequentially and can merge into a previous collection.
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            readElement(composite, start + index, builder);
        }
        composite.endStructure(descriptor);
        return toContents(builder);
    }
}
