// Stands in for Kotlin metadata's JvmMethodSignature message (name 1, desc 2, both optional), kept as its raw fields.
package unnamed;

import java.io.IOException;

public final class MarkerMessage extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new MarkerMessage(input);
    public static final MarkerMessage DEFAULT = new MarkerMessage(aw.i);
    public static final MarkerMessage DEFAULT_INSTANCE = DEFAULT;

    public MarkerMessage(s20 input) throws IOException {
        super(input);
    }

    public MarkerMessage(aw fields) {
        super(fields);
    }

    /** A builder that starts from this message's fields. */
    public static ProtoFieldBuilder newBuilder(MarkerMessage message) {
        ProtoFieldBuilder builder = new ProtoFieldBuilder((byte) 1);
        builder.mergeMarker(message);
        return builder;
    }
}
