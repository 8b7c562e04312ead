package unnamed;

public final class DurationSerializer implements DataSerializer {
    public static final DurationSerializer INSTANCE;
    public static final LazyRef descriptor$delegate;
    static {
        INSTANCE = new DurationSerializer();
        // The descriptor is built on first use, not in the static initializer.
        descriptor$delegate = CloseableUtils.lazyOf(ThreadSafety.PUBLICATION, new ConfigProvider((byte) 14));
    }
    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        NanoDuration duration = (NanoDuration) value;
        duration.getClass();
        SerialShape desc = getDescriptor();
        OutputEncoder compositeEncoder = encoder.beginStructure(desc);
        SerialShape nanosecondsDesc = INSTANCE.getDescriptor();
        long nanoseconds = duration.nanoseconds;
        nanosecondsDesc.getClass();
        // The structure has one element, index 0, holding the nanoseconds as a long.
        compositeEncoder.encodeElement(nanosecondsDesc, 0);
        compositeEncoder.encodeLong(nanoseconds);
        compositeEncoder.endStructure(desc);
    }
    @Override
    public final Object deserialize(PrimitiveValue decoder) {
        SerialShape desc = getDescriptor();
        long nanoseconds = 0L;
        boolean nanosecondsRead = false;
        StructureDecoder compositeDecoder = decoder.beginStructure(desc);
        while (true) {
            int index = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
            // -1 ends the structure; any index other than 0 is an unknown field and throws.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                StateFlowFactory.throwUnknownField(index);
                throw null;
            }
            nanoseconds = compositeDecoder.decodeLongElement(INSTANCE.getDescriptor(), 0);
            // A repeated field overwrites the earlier value.
            nanosecondsRead = true;
        }
        compositeDecoder.endStructure(desc);
        // An absent field raises an error instead of defaulting to zero nanoseconds.
        if (!nanosecondsRead) {
            throw new MissingFieldError("nanoseconds", getDescriptor().getSerialName());
        }
        return new NanoDuration(nanoseconds);
    }

    @Override
    public final SerialShape getDescriptor() {
        return (SerialShape) descriptor$delegate.getValue();
    }
}
