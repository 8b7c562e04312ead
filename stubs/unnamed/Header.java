// Stands in for Kotlin metadata's Type message (a class's inline underlying type), kept as raw fields.
package unnamed;

import java.io.IOException;

public class Header extends RawMessage {
    public static final Header DEFAULT_INSTANCE = new Header(aw.i);
    public static final LiteParser PARSER = (input, registry) -> new Header(input);

    public Header(s20 input) throws IOException {
        super(input);
    }

    public Header(aw fields) {
        super(fields);
    }

    public static HeaderBuilder newBuilder(Header prototype) {
        return new HeaderBuilder().mergeFrom(prototype);
    }
}
