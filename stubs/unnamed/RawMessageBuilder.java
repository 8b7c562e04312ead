// Stands in for the builder of a message kept as raw fields: merging appends fields, as protobuf merging does on the wire.
package unnamed;

import java.io.IOException;

public final class RawMessageBuilder extends wg1 {
    @Override
    public final m1 c() {
        return new RawMessage(i);
    }

    @Override
    public final wg1 d(s20 input, e51 registry) {
        try {
            i = i.b(new RawMessage(input).fields);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Override
    public final wg1 e(bh1 message) {
        i = i.b(((RawMessage) message).fields);
        return this;
    }
}
