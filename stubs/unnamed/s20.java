// Stands in for protobuf-lite's CodedInputStream over a byte array: tags (n), messages (g), skipping with copy (q).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format directly from one byte array, with every read bounded by the window
 * from position to limit; g and pushLimit narrow that window for a nested message, and q advances
 * past fields. Any read that would pass the limit throws nw1.
 */
public final class s20 {
    private final byte[] bytes;
    private int position;
    private int limit;
    private int lastTag;
    private int depth;

    public s20(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.position = offset;
        this.limit = offset + length;
    }

    public static s20 newInstance(byte[] bytes) {
        return new s20(bytes, 0, bytes.length);
    }

    /** readTag: 0 at the end of input. */
    public final int n() throws IOException {
        if (position >= limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new nw1("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** readMessage(parser, registry): a length-delimited message. */
    public final Object g(LiteParser parser, e51 registry) throws IOException {
        int length = readRawVarint32();
        if (length < 0 || position + length > limit) {
            throw new nw1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        // Nesting is capped at 64 levels here, whereas protobuf's default recursion limit is 100,
        // so deeper but valid messages fail in this stub.
        if (++depth > 64) {
            throw new nw1("Protocol message had too many levels of nesting.");
        }
        int oldLimit = limit;
        limit = position + length;
        Object message = parser.parsePartialFrom(this, registry);
        if (position != limit || lastTag != 0) {
            throw new nw1("Protocol message end-group tag did not match expected tag.");
        }
        depth--;
        limit = oldLimit;
        return message;
    }

    /** skipField(tag, output): copies the skipped field to output; false on an end-group tag. */
    public final boolean q(int tag, t20 output) throws IOException {
        int start = position;
        switch (tag & 7) {
        case 0:
            readRawVarint64();
            break;
        case 1:
            skip(8);
            break;
        case 2:
            skip(readRawVarint32());
            break;
        case 3:
            while (true) {
                int inner = n();
                if (inner == 0 || !q(inner, null)) {
                    break;
                }
            }
            if (lastTag != (((tag >>> 3) << 3) | 4)) {
                throw new nw1("Protocol message end-group tag did not match expected tag.");
            }
            break;
        case 4:
            return false;
        case 5:
            skip(4);
            break;
        default:
            throw new nw1("Protocol message tag had invalid wire type.");
        }
        if (output != null) {
            output.writeRawVarint32(tag);
            output.writeRawBytes(bytes, start, position - start);
        }
        return true;
    }

    public final int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public final long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new nw1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new nw1("CodedInputStream encountered a malformed varint.");
    }

    public final String readString() throws IOException {
        int length = readRawVarint32();
        int start = position;
        skip(length);
        return new String(bytes, start, length, StandardCharsets.UTF_8);
    }

    private void skip(int count) throws IOException {
        if (count < 0 || position + count > limit) {
            throw new nw1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position += count;
    }

    public final int readTag() throws IOException {
        return n();
    }

    public final int readInt32() throws IOException {
        return readRawVarint32();
    }

    public final Object readMessage(LiteParser parser, e51 registry) throws IOException {
        return g(parser, registry);
    }

    public final boolean skipField(int tag, t20 output) throws IOException {
        return q(tag, output);
    }

    public final int readRawLittleEndian32() throws IOException {
        int start = position;
        skip(4);
        return (bytes[start] & 0xFF) | (bytes[start + 1] & 0xFF) << 8 | (bytes[start + 2] & 0xFF) << 16 | (bytes[start + 3] & 0xFF) << 24;
    }

    public final long readRawLittleEndian64() throws IOException {
        long low = readRawLittleEndian32() & 0xFFFFFFFFL;
        long high = readRawLittleEndian32() & 0xFFFFFFFFL;
        return low | high << 32;
    }

    /** pushLimit: reads stop this many bytes on; the old limit is returned for popLimit. */
    public final int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0 || position + byteLimit > limit) {
            throw new nw1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int old = limit;
        limit = position + byteLimit;
        return old;
    }

    public final void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    /**
     * With no limit pushed, this gives the bytes left in the array, whereas protobuf's array
     * decoder gives -1 in that case.
     */
    public final int bytesUntilLimit() {
        return limit - position;
    }


    /** isAtEnd: no bytes left before the current limit. */
    public final boolean isAtEnd() {
        return position >= limit;
    }
}
