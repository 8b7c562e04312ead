/*
 * Singleton kotlinx serializer for Float values. It writes through encodeFloat, reads through the
 * decoder's asFloat, and describes itself as the primitive FLOAT kind named "kotlin.Float".
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements Serializer
{
    public static final FloatSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted and narrowed to float, so a Double loses precision here.
        encoder.encodeFloat(((Number)o).floatValue());
    }

    @Override
    public final Object deserialize(final PrimitiveValue decoder) {
        return decoder.asFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }
}
