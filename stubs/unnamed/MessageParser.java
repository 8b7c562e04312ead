// Stands in for the R8-merged protobuf-lite parser whose kind byte picks the message it reads.
package unnamed;

import java.io.IOException;

public final class MessageParser implements LiteParser {
    public final byte kind;

    public MessageParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object parsePartialFrom(s20 input, e51 registry) throws IOException {
        switch (kind) {
        case 7:
            return new ProtoTypeMessage(input, registry);
        case 11:
            return new ItemList(input, registry);
        default:
            throw new IllegalStateException("No message for parser kind " + kind);
        }
    }
}
