// Stands in for protobuf-lite's ByteString: immutable bytes; i is EMPTY and b concatenates.
package unnamed;

import java.util.Arrays;

public final class aw {
    public static final aw i = new aw(new byte[0]);

    final byte[] bytes;

    aw(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    /** concat. */
    public final aw b(aw other) {
        // Unlike protobuf's ByteString.concat, there is no length-overflow check first, so a
        // combined size past Integer.MAX_VALUE fails in Arrays.copyOf with
        // NegativeArraySizeException, not IllegalArgumentException.
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new aw(joined);
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof aw && Arrays.equals(bytes, ((aw) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public static final aw EMPTY = i;

    /** ByteString.concat, as the generated builders call it. */
    public final aw concat(aw other) {
        return b(other);
    }
}
