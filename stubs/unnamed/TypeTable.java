// Stands in for Kotlin metadata's TypeTable message, kept as raw fields.
package unnamed;

import java.io.IOException;

public class TypeTable extends RawMessage {
    public static final TypeTable DEFAULT_INSTANCE = new TypeTable(aw.i);
    public static final LiteParser PARSER = (input, registry) -> new TypeTable(input);

    public TypeTable(s20 input) throws IOException {
        super(input);
    }

    public TypeTable(aw fields) {
        super(fields);
    }

    public static SettingsBuilder newBuilder(TypeTable prototype) {
        return new SettingsBuilder().mergeFrom(prototype);
    }
}
