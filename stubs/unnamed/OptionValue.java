// Stands in for Kotlin metadata's Type message, kept as its raw fields.
package unnamed;

import java.io.IOException;

public final class OptionValue extends RawMessage {
    /**
     * Ignores the registry, which the real Type parser reads extensions with.
     */
    public static final LiteParser PARSER = (input, registry) -> new OptionValue(input);
    public static final OptionValue DEFAULT_INSTANCE = new OptionValue(aw.i);

    public OptionValue(s20 input) throws IOException {
        super(input);
    }

    public OptionValue(aw fields) {
        super(fields);
    }

    public static OptionValueBuilder newBuilder(OptionValue value) {
        OptionValueBuilder builder = new OptionValueBuilder();
        builder.mergeValue(value);
        return builder;
    }
}
