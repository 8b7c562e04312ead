/*
 * Serializer for short arrays built on the primitive array base. Decoding turns an array into a
 * builder and appends each decoded short at the builder's position after making room. Encoding
 * writes the first size shorts, each as an indexed element of the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ShortArrayAdapter extends BooleanArraySerializer
{
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(wm4.a);

    public ShortArrayAdapter(KSerializer elementSerializer)
    {
        super(elementSerializer);
    }

    @Override
    public final Object emptyArray()
    {
        // Decoding starts from this zero-length array when there is nothing to extend.
        return new short[0];
    }

    @Override
    public final int collectionSize(Object obj)
    {
        short[] sArr = (short[])obj;
        sArr.getClass();
        int length = sArr.length;
        return length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj)
    {
        ShortArrayBuilder builder = (ShortArrayBuilder)obj;
        builder.getClass();
        short sh = decoder.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the write so that position stays inside buffer.
        BuilderSupport.ensureExtraCapacity(builder);
        // Post-increment stores at the old position. For example, position 3 stores at index 3 and
        // leaves position at 4.
        int builderPos = builder.position;
        builder.position = builderPos + 1;
        short[] sArr = (short[])builder.buffer;
        sArr[builderPos] = sh;
    }

    @Override
    public final Object toBuilder(Object obj)
    {
        short[] sArr = (short[])obj;
        sArr.getClass();
        ShortArrayBuilder result = new ShortArrayBuilder();
        result.buffer = sArr;
        // Setting position to the array length makes new elements append after the existing ones.
        // For example, a 2-element array takes its next element at index 2.
        result.position = sArr.length;
        // Requests capacity 10 before any element is read.
        result.ensureCapacity(10);
        return result;
    }

    @Override
    public final void writeContents(Encoder encoder, Object obj, int size)
    {
        short[] sArr = (short[])obj;
        encoder.getClass();
        sArr.getClass();

        // Writes only indices 0 through size-1, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            short sh = sArr[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeShort(sh);
        }
    }
}
