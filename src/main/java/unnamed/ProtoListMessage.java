/*
 * Parses, sizes and writes a protobuf-style message with a repeated message field 1 and a repeated
 * int32 field 5, keeping unrecognised fields as raw bytes. The parsing constructor reads tags
 * until the input ends, swaps the shared empty lists for fresh ones on first use, and makes them
 * unmodifiable when done, even when parsing fails. writeTo relies on getSerializedSize for the
 * packed length and calls it itself.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMessage extends bh1 {
    public static final MessageParser PARSER = new MessageParser((byte) 3);
    public static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    /**
     * Byte length of the packed field 5 payload, filled in by getSerializedSize and written by
     * writeTo as the length prefix; it stays -1 until the message is sized.
     */
    public int packedSizeCache = -1;
    public byte initialized = -1;
    public int serializedSize = -1;
    public final aw unknownFields;
    public List items;
    public List values;

    static {
        // The default instance comes from the no-argument constructor, which leaves both lists
        // null, so they are set here.
        List empty = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = empty;
        DEFAULT_INSTANCE.values = empty;
    }

    public ProtoListMessage(s20 input, e51 registry) {
        try {
            values = items = Collections.EMPTY_LIST;
            yv unknownOutput = new yv();
            t20 unknownWriter = t20.newInstance(unknownOutput, 1);
            int done = 0;
            // Bit 1 marks items and bit 2 marks values as replaced by a private ArrayList, so only
            // the first occurrence allocates and only replaced lists are wrapped as unmodifiable
            // at the end.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        // Lets the checked exceptions below be caught.
                        if (false) {
                            throw (nw1) null;
                        }
                        // Each tag is the field number shifted left three bits plus the wire type,
                        // so 10 = 1 << 3 | 2, 40 = 5 << 3 | 0 and 42 = 5 << 3 | 2; tag 0 means the
                        // input is exhausted.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1: repeated message.
                            if (tag == 10) {
                                if ((mutableBits & 1) != 1) {
                                    items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                items.add(input.readMessage(ProtoEntry.PARSER, registry));
                                continue;
                            }
                            // Field 5: repeated int32, unpacked.
                            if (tag == 40) {
                                if ((mutableBits & 2) != 2) {
                                    values = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                values.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            // Field 5: repeated int32, packed.
                            if (tag == 42) {
                                // The length read here bounds the packed run, and the old limit
                                // returned by pushLimit is restored afterwards so parsing
                                // continues past the run.
                                int limit = input.pushLimit(input.readInt32());
                                // A zero-length packed run allocates nothing, so values stays as
                                // it was.
                                if ((mutableBits & 2) != 2 && input.bytesUntilLimit() > 0) {
                                    values = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    values.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            // An unknown tag is copied to the unknown-field writer; when skipField
                            // returns false, the loop ends as it does at end of input.
                            if (input.skipField(tag, unknownWriter)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (nw1 e) {
                        // The exception carries this instance in its i field when rethrown; an
                        // IOException is turned into the same exception type and keeps its
                        // message.
                        e.i = this;
                        throw e;
                    } catch (IOException e) {
                        nw1 wrapped = new nw1(e.getMessage());
                        wrapped.i = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the lists are still made unmodifiable and the unknown fields
                    // captured before the exception leaves, so the instance attached to it has
                    // both.
                    if ((mutableBits & 1) == 1) {
                        items = Collections.unmodifiableList(items);
                    }
                    if ((mutableBits & 2) == 2) {
                        values = Collections.unmodifiableList(values);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownWriter.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownOutput.toByteSeq();
                    }
                    throw e;
                }
            }
            if ((mutableBits & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableBits & 2) == 2) {
                values = Collections.unmodifiableList(values);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownWriter.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownOutput.toByteSeq();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initialized;
        // Memoised check: a stored 1 gives true and a stored 0 gives false, while the initial -1
        // is replaced by 1 and true is returned.
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.serializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < items.size(); index++) {
            size += t20.messageSize(1, (m1) items.get(index));
        }
        int dataSize = 0;
        for (int index = 0; index < values.size(); index++) {
            dataSize += t20.int32Size((Integer) values.get(index));
        }
        size += dataSize;
        // Values are sized as one packed field: for example, [1, 300] gives a 3-byte payload (1 +
        // 2 bytes) plus 1 tag byte and 1 length byte, 5 bytes in all; an empty list adds nothing.
        if (!values.isEmpty()) {
            size++;
            size += t20.int32Size(dataSize);
        }
        // Kept for writeTo, which writes this length in front of the packed values.
        packedSizeCache = dataSize;
        return this.serializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final wg1 newBuilderForType() {
        ProtoListBuilder builder = new ProtoListBuilder();
        builder.values = builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final wg1 toBuilder() {
        ProtoListBuilder builder = new ProtoListBuilder();
        builder.values = builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(t20 output) {
        getSerializedSize();
        for (int index = 0; index < items.size(); index++) {
            output.writeMessage(1, (m1) items.get(index));
        }
        // In writeTo values go out packed under tag 42, even if they were read unpacked under tag
        // 40, and an empty list writes no tag or length.
        if (values.size() > 0) {
            output.writeRawVarint(42);
            output.writeRawVarint(packedSizeCache);
        }
        for (int index = 0; index < values.size(); index++) {
            output.writeInt32NoTag((Integer) values.get(index));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public ProtoListMessage() {
        unknownFields = aw.EMPTY;
    }

    public ProtoListMessage(ProtoListBuilder builder) {
        unknownFields = builder.i;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
