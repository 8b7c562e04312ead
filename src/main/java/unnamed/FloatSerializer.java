package unnamed;

/**
 * Serializer for Float values, written with encodeFloat and read back with asFloat.
 */
public final class FloatSerializer implements Serializer
{
    public static final FloatSerializer INSTANCE;

    public static final PrimitiveDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        encoder.encodeFloat(((Number)o).floatValue());
    }

    @Override
    public final Object deserialize(final PrimitiveValue decoder) {
        return decoder.asFloat();
    }

    @Override
    public final Descriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    static {
        INSTANCE = new FloatSerializer();
        // The descriptor name identifies the primitive kind to the serialization format.
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
    }
}
