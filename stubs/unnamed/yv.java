// Stands in for protobuf-lite's ByteString.Output: an output stream whose bytes become a ByteString (c).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class yv extends ByteArrayOutputStream {
    /** toByteString. */
    public final aw c() {
        return new aw(toByteArray());
    }

    public final aw toByteData() {
        return c();
    }

    public final aw toChunk() {
        return c();
    }

    public final aw toByteSeq() {
        return c();
    }

    public final aw toByteBlock() {
        return c();
    }
}
