// Stands in for Kotlin metadata's Annotation message, kept as its raw fields; id (field 1) is required.
package unnamed;

import java.io.IOException;

public final class FlagsMessage extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new FlagsMessage(input);
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();

    private FlagsMessage() {
        super(aw.i);
    }

    public FlagsMessage(s20 input) throws IOException {
        super(input);
    }

    @Override
    public final boolean a() {
        return present.get(1);
    }
}
