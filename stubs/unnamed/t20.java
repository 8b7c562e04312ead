// Stands in for protobuf-lite's CodedOutputStream: writes the wire format into a buffer that u() flushes to the stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes protobuf fields into an in-memory buffer that only u() writes out to the stream.
 * Protobuf's encoder writes to the stream whenever its buffer of bufferSize fills, but this stub
 * keeps all output in memory until it is flushed.
 */
public final class t20 {
    private final OutputStream out;
    private final ByteArrayOutputStream buffer;

    private t20(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new ByteArrayOutputStream(Math.max(bufferSize, 1));
    }

    /** newInstance(OutputStream, bufferSize). */
    public static t20 r(OutputStream out, int bufferSize) {
        return new t20(out, bufferSize);
    }

    /** flush. */
    public final void u() throws IOException {
        buffer.writeTo(out);
        buffer.reset();
        out.flush();
    }

    public static int varintSize(int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** computeMessageSize(field, message). */
    public static int e(int field, m1 message) {
        int size = message.c();
        return varintSize(field << 3) + varintSize(size) + size;
    }

    /** writeMessage(field, message). */
    public final void z(int field, m1 message) {
        writeRawVarint32((field << 3) | 2);
        writeRawVarint32(message.c());
        message.f(this);
    }

    /** writeRawBytes(ByteString). */
    public final void C(aw bytes) {
        buffer.write(bytes.bytes, 0, bytes.bytes.length);
    }

    public final void writeRawVarint32(int value) {
        // For a negative value, this writes ten sign-extended bytes, whereas protobuf's
        // writeRawVarint32 writes the int as unsigned in five.
        if (value < 0) {
            writeRawVarint64(value);
            return;
        }
        while ((value & ~0x7F) != 0) {
            buffer.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write(value);
    }

    public final void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    public final void writeRawBytes(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
    }

    public static t20 newInstance(OutputStream out, int bufferSize) {
        return r(out, bufferSize);
    }

    public final void flush() throws IOException {
        u();
    }

    public static int computeTagSize(int field) {
        return varintSize(field << 3);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + varintSize(value);
    }

    public static int computeEnumSize(int field, int value) {
        return computeInt32Size(field, value);
    }

    public static int computeMessageSize(int field, m1 message) {
        return e(field, message);
    }

    public final void writeTag(int field, int wireType) {
        writeRawVarint32((field << 3) | wireType);
    }

    public final void writeInt32(int field, int value) {
        writeTag(field, 0);
        writeRawVarint32(value);
    }

    public final void writeEnum(int field, int value) {
        writeInt32(field, value);
    }

    public final void writeMessage(int field, m1 message) {
        z(field, message);
    }

    public final void writeRawBytes(aw bytes) {
        C(bytes);
    }

    public static int messageSize(int field, m1 message) {
        return computeMessageSize(field, message);
    }

    /** computeInt32SizeNoTag. */
    public static int int32Size(int value) {
        return varintSize(value);
    }

    public final void writeRawVarint(int value) {
        writeRawVarint32(value);
    }

    public final void writeInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public final void writeRaw(aw bytes) {
        C(bytes);
    }

    public final void writeRawLittleEndian32(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            buffer.write(value >>> shift);
        }
    }

    public final void writeRawLittleEndian64(long value) {
        writeRawLittleEndian32((int) value);
        writeRawLittleEndian32((int) (value >>> 32));
    }
}
