// Stands in for the builder of Kotlin metadata's Annotation: merging appends the wire bytes, which protobuf defines as merging.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FlagsMessageBuilder extends wg1 {
    public final byte kind;
    public List entries;

    public FlagsMessageBuilder(byte kind) {
        this.kind = kind;
    }

    public final void mergeFrom(FlagsMessage message) {
        i = i.b(message.fields);
    }

    /**
     * No required-field check: a message without id is returned, where protobuf-lite's build
     * throws UninitializedMessageException.
     */
    public final FlagsMessage build() {
        try {
            return new FlagsMessage(s20.newInstance(i.toByteArray()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final m1 c() {
        return build();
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
        mergeFrom((FlagsMessage) message);
        return this;
    }
}
