// Stands in for kotlinx.serialization's AbstractEncoder as the first commit's serializers call it (its element writes inlined to encodeElement and a value write).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    /** Starts the element at index of descriptor; false skips its value. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeShort(short value);

    void encodeLong(long value);

    void encodeFloat(float value);
}
