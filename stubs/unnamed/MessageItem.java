// Stands in for Kotlin metadata's Annotation.Argument message, kept as its raw fields; name_id (1) and value (2) are required.
package unnamed;

import java.io.IOException;

public final class MessageItem extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new MessageItem(input);

    public MessageItem(s20 input) throws IOException {
        super(input);
    }

    @Override
    public final boolean a() {
        return present.get(1) && present.get(2);
    }
}
