/*
 * A protocol buffer message with typed scalar fields, an optional nested flags message, and a
 * repeated list of messages of its own type. The parsing constructor reads tagged fields until the
 * input ends, marks each singular field it finds as a bit in bitField0, and keeps unrecognized
 * fields as raw bytes. getSerializedSize and writeTo walk the same fields in field-number order
 * and then append those raw bytes. The results of the initialization check and the size
 * calculation are memoized, and the shown code never clears them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoTypeMessage extends bh1 {
    /**
     * The parser for this message type. It is also used for the repeated nested field, whose
     * elements are this same type.
     */
    public static final MessageParser PARSER_FIELD = new MessageParser((byte) 7);
    public static final ProtoTypeMessage DEFAULT_INSTANCE = new ProtoTypeMessage();
    /**
     * Presence bits are 1 type, 2 kind, 4 timestamp, 8 ratio, 16 minimum, 32 maximum, 64 weight,
     * 128 flags, 256 index and 512 items.
     */
    public int bitField0;
    /**
     * -1 means the check has not run yet, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, and then holds the computed byte count.
     */
    public int memoizedSize = -1;
    public final aw unknownFields;
    public ValueKind type_;
    public int index_;
    public long kind_;
    public int items_;
    public List nested_;
    public float timestamp_;
    public double ratio_;
    public int minValue_;
    public int maxValue_;
    public int weight_;
    public FlagsMessage flags_;

    static {
        // Defaults are applied here and in the parsing constructor, not in the no-argument
        // constructor, so the default instance reads as type BYTE with an empty nested list.
        DEFAULT_INSTANCE.setDefaults();
    }

    /**
     * Takes only the builder's unknown fields; the other fields keep their Java defaults in this
     * constructor.
     */
    public ProtoTypeMessage(ProtoTypeMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Defaults are set first so that absent fields read as defaults. A flags builder is created
     * only when flags has already been seen, so a repeated flags field merges instead of replacing
     * the earlier value.
     */
    public ProtoTypeMessage(s20 input, e51 extensions) {
        try {
            setDefaults();
            FlagsMessageBuilder flagsBuilder = null;
            yv unknownFieldsOutput = new yv();
            t20 unknownFieldsWriter = t20.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 and combined with the wire
                        // type. For example, 8 is field 1 as a varint, 29 is field 3 as fixed32,
                        // 33 is field 4 as fixed64, and 66 is field 8 as length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int rawKind = input.readInt32();
                                ValueKind kind = ValueKind.forNumber(rawKind);
                                // An enum number that ValueKind does not recognize is kept with
                                // its tag in the unknown fields, so it is written back out later.
                                // Its presence bit stays unset.
                                if (kind == null) {
                                    unknownFieldsWriter.writeRawVarint32(tag);
                                    unknownFieldsWriter.writeRawVarint32(rawKind);
                                } else {
                                    this.bitField0 |= 1;
                                    this.type_ = kind;
                                }
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                // Raw 3 decodes to -2 and raw 4 decodes to 2, because the low bit
                                // carries the sign.
                                long raw = input.readRawVarint64();
                                // zigzag decoding
                                this.kind_ = (-(raw & 1)) ^ (raw >>> 1);
                                break;
                            case 29:
                                this.bitField0 |= 4;
                                // Fixed-width fields are read as little-endian bit patterns and
                                // reinterpreted as a float or a double.
                                this.timestamp_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                                break;
                            case 33:
                                this.bitField0 |= 8;
                                this.ratio_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.minValue_ = input.readInt32();
                                break;
                            case 48:
                                this.bitField0 |= 32;
                                this.maxValue_ = input.readInt32();
                                break;
                            case 56:
                                this.bitField0 |= 64;
                                this.weight_ = input.readInt32();
                                break;
                            case 66:
                                // When flags was already present, the earlier value seeds a
                                // builder and the newly read message is merged over it, following
                                // protobuf's merge rule for repeated singular message fields.
                                if ((this.bitField0 & 128) == 128) {
                                    FlagsMessage current = this.flags_;
                                    current.getClass();
                                    FlagsMessageBuilder builder = new FlagsMessageBuilder((byte) 0);
                                    builder.entries = Collections.EMPTY_LIST;
                                    builder.mergeFrom(current);
                                    flagsBuilder = builder;
                                }
                                FlagsMessage parsed = (FlagsMessage) input.readMessage(FlagsMessage.PARSER, extensions);
                                this.flags_ = parsed;
                                if (flagsBuilder != null) {
                                    flagsBuilder.mergeFrom(parsed);
                                    this.flags_ = flagsBuilder.build();
                                }
                                this.bitField0 |= 128;
                                break;
                            case 74:
                                // nested starts as the shared empty list, so a new mutable list
                                // replaces it on the first element. mutableBits tracks this on its
                                // own, apart from bitField0, even though both use the bit 256.
                                if ((mutableBits & 256) != 256) {
                                    this.nested_ = new ArrayList();
                                    mutableBits |= 256;
                                }
                                this.nested_.add(input.readMessage(PARSER_FIELD, extensions));
                                break;
                            case 80:
                                this.bitField0 |= 512;
                                this.items_ = input.readInt32();
                                break;
                            case 88:
                                this.bitField0 |= 256;
                                this.index_ = input.readInt32();
                                break;
                            default:
                                // Unrecognized tags are copied to the unknown-field writer, and a
                                // false result from skipField also ends the loop.
                                if (!input.skipField(tag, unknownFieldsWriter)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (nw1 e) {
                        // Errors are rethrown with this message stored in their i field, and a
                        // plain IOException is first wrapped with the same message text.
                        e.i = this;
                        throw e;
                    } catch (IOException e2) {
                        nw1 wrapped = new nw1(e2.getMessage());
                        wrapped.i = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // On failure, the repeated list is still frozen and the unknown fields are
                    // still captured before rethrowing, the same as on the normal exit below.
                    if ((mutableBits & 256) == 256) {
                        this.nested_ = Collections.unmodifiableList(this.nested_);
                    }
                    try {
                        unknownFieldsWriter.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteData();
                    }
                    throw th;
                }
            }
            // Freezing happens only when a list was created here, which leaves the shared empty
            // list as it is.
            if ((mutableBits & 256) == 256) {
                this.nested_ = Collections.unmodifiableList(this.nested_);
            }
            try {
                unknownFieldsWriter.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteData();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them on the constructor.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message is uninitialized if the present flags message or any nested message is
        // uninitialized, and the answer is memoized either way. With no flags and an empty list,
        // the answer is true.
        if ((this.bitField0 & 128) == 128 && !this.flags_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.nested_.size(); i++) {
            if (!((ProtoTypeMessage) this.nested_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds its tag size plus its payload size, and the fixed32 and fixed64
        // fields below add 4 and 8 bytes.
        int size = (this.bitField0 & 1) == 1 ? t20.computeEnumSize(1, this.type_.number) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            long value = this.kind_;
            // Zigzag encoding maps -2 to 3 and 2 to 4, so small negative numbers stay short as
            // varints.
            size += t20.computeRawVarint64Size((value >> 63) ^ (value << 1)) + t20.computeTagSize(2);
        }
        if ((this.bitField0 & 4) == 4) {
            size += t20.computeTagSize(3) + 4;
        }
        if ((this.bitField0 & 8) == 8) {
            size += t20.computeTagSize(4) + 8;
        }
        if ((this.bitField0 & 16) == 16) {
            size += t20.computeInt32Size(5, this.minValue_);
        }
        if ((this.bitField0 & 32) == 32) {
            size += t20.computeInt32Size(6, this.maxValue_);
        }
        if ((this.bitField0 & 64) == 64) {
            size += t20.computeInt32Size(7, this.weight_);
        }
        if ((this.bitField0 & 128) == 128) {
            size += t20.computeMessageSize(8, this.flags_);
        }
        for (int i = 0; i < this.nested_.size(); i++) {
            size += t20.computeMessageSize(9, (m1) this.nested_.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            size += t20.computeInt32Size(10, this.items_);
        }
        if ((this.bitField0 & 256) == 256) {
            size += t20.computeInt32Size(11, this.index_);
        }
        // The unknown field bytes are included so that the total matches what writeTo emits.
        int total = size + this.unknownFields.size();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final wg1 newBuilderForType() {
        return ProtoTypeMessageBuilder.create();
    }

    @Override
    public final wg1 toBuilder() {
        // Starts from a fresh builder and merges this message into it.
        ProtoTypeMessageBuilder builder = ProtoTypeMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(t20 output) {
        // Called only so that memoizedSize is filled in before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.type_.number);
        }
        if ((this.bitField0 & 2) == 2) {
            long value = this.kind_;
            // The tag is field 2 with wire type 0, a varint, followed by the zigzag-encoded value.
            output.writeTag(2, 0);
            output.writeRawVarint64((value >> 63) ^ (value << 1));
        }
        if ((this.bitField0 & 4) == 4) {
            float f = this.timestamp_;
            // Wire type 5 is fixed 32-bit, and wire type 1 below is fixed 64-bit.
            output.writeTag(3, 5);
            output.writeRawLittleEndian32(Float.floatToRawIntBits(f));
        }
        if ((this.bitField0 & 8) == 8) {
            double d = this.ratio_;
            output.writeTag(4, 1);
            output.writeRawLittleEndian64(Double.doubleToRawLongBits(d));
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.minValue_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.maxValue_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(7, this.weight_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(8, this.flags_);
        }
        for (int i = 0; i < this.nested_.size(); i++) {
            output.writeMessage(9, (m1) this.nested_.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(10, this.items_);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(11, this.index_);
        }
        // Unknown fields kept from parsing are written after all known fields.
        output.writeRawBytes(this.unknownFields);
    }

    public final void setDefaults() {
        // type defaults to BYTE, flags to the default flags message, and nested to the shared
        // empty list.
        this.type_ = ValueKind.BYTE;
        this.kind_ = 0L;
        this.timestamp_ = 0.0f;
        this.ratio_ = 0.0d;
        this.minValue_ = 0;
        this.maxValue_ = 0;
        this.weight_ = 0;
        this.flags_ = FlagsMessage.DEFAULT_INSTANCE;
        this.nested_ = Collections.EMPTY_LIST;
        this.index_ = 0;
        this.items_ = 0;
    }

    public ProtoTypeMessage() {
        this.unknownFields = aw.EMPTY;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
