// Stands in for the builder of Kotlin metadata's Annotation.Argument.Value: merging appends the wire bytes, which protobuf defines as merging.
package unnamed;

import java.io.IOException;

public final class ProtoTypeMessageBuilder extends wg1 {
    public aw unknownFields = aw.i;
    private aw merged = aw.i;

    public static ProtoTypeMessageBuilder create() {
        return new ProtoTypeMessageBuilder();
    }

    public final void mergeFrom(ProtoTypeMessage message) {
        merged = merged.b(new aw(message.toByteArray()));
    }

    /**
     * No required-field check runs here, whereas the generated protobuf build throws if a nested
     * annotation lacks a required field.
     */
    public final ProtoTypeMessage build() {
        return new ProtoTypeMessage(s20.newInstance(merged.toByteArray()), e51.EMPTY);
    }

    @Override
    public final m1 c() {
        return build();
    }

    @Override
    public final wg1 d(s20 input, e51 registry) {
        try {
            merged = merged.b(new RawMessage(input).fields);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Override
    public final wg1 e(bh1 message) {
        mergeFrom((ProtoTypeMessage) message);
        return this;
    }
}
