// Stands in for Kotlin metadata's JvmFieldSignature message (name 1, desc 2, both optional), kept as its raw fields.
package unnamed;

import java.io.IOException;

public final class PositionMessage extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new PositionMessage(input);
    public static final PositionMessage DEFAULT = new PositionMessage(aw.i);
    public static final PositionMessage DEFAULT_INSTANCE = DEFAULT;

    public PositionMessage(s20 input) throws IOException {
        super(input);
    }

    public PositionMessage(aw fields) {
        super(fields);
    }
}
