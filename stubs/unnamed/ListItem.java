// Stands in for Kotlin metadata's QualifiedNameTable.QualifiedName message; short_name (field 2) is required.
package unnamed;

import java.io.IOException;

public final class ListItem extends RawMessage {
    public static final LiteParser PARSER = (input, registry) -> new ListItem(input);

    public ListItem(s20 input) throws IOException {
        super(input);
    }

    @Override
    public final boolean a() {
        return present.get(2);
    }
}
