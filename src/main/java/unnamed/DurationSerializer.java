/*
 * kotlinx.serialization serializer for NanoDuration, written as a structure with a single long
 * element at index 0 that holds the nanoseconds. The descriptor is built lazily in PUBLICATION
 * mode from a ConfigProvider, so racing threads may each build one but only one value is kept.
 * That descriptor is shared through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class DurationSerializer implements Serializer {
    public static final DurationSerializer INSTANCE;
    public static final kotlin.Lazy descriptor$delegate;
    static {
        INSTANCE = new DurationSerializer();
        descriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ConfigProvider((byte) 14));
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        NanoDuration duration = (NanoDuration) value;
        duration.getClass();
        SerialDescriptor desc = getDescriptor();
        // Element 0 is announced before its long value, and the structure is closed with the same
        // descriptor it was opened with.
        Encoder compositeEncoder = encoder.beginStructure(desc);
        SerialDescriptor nanosecondsDesc = INSTANCE.getDescriptor();
        long nanoseconds = duration.nanoseconds;
        nanosecondsDesc.getClass();
        compositeEncoder.encodeElement(nanosecondsDesc, 0);
        compositeEncoder.encodeLong(nanoseconds);
        compositeEncoder.endStructure(desc);
    }
    @Override
    public final Object deserialize(PrimitiveValue decoder) {
        SerialDescriptor desc = getDescriptor();
        long nanoseconds = 0L;
        boolean nanosecondsRead = false;
        CompositeDecoder compositeDecoder = decoder.getCompound(desc);
        // Reads element indices until -1 marks the end. Any index other than 0 is rejected as an
        // unknown field.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                StateFlowFactory.throwUnknownField(index);
                throw null;
            }
            // If index 0 appears more than once, the last value read is kept.
            nanoseconds = compositeDecoder.decodeLongElement(INSTANCE.getDescriptor(), 0);
            nanosecondsRead = true;
        }
        compositeDecoder.endStructure(desc);
        // This check runs only after the structure is closed. A payload without index 0 raises
        // MissingFieldException naming nanoseconds.
        if (!nanosecondsRead) {
            throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
        }
        return new NanoDuration(nanoseconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor$delegate.getValue();
    }
}
