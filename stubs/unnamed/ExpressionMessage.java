// Stands in for Kotlin metadata's Expression message, kept as its raw fields.
package unnamed;

import java.io.IOException;

public final class ExpressionMessage extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new ExpressionMessage(input);
    public static final ExpressionMessage DEFAULT_INSTANCE = new ExpressionMessage(aw.i);

    public ExpressionMessage(s20 input) throws IOException {
        super(input);
    }

    public ExpressionMessage(aw fields) {
        super(fields);
    }
}
