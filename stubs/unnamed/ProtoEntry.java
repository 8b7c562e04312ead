// Stands in for Kotlin metadata's StringTableTypes.Record message, kept as its raw fields; none is required.
package unnamed;

import java.io.IOException;

public final class ProtoEntry extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new ProtoEntry(input);

    public ProtoEntry(s20 input) throws IOException {
        super(input);
    }
}
