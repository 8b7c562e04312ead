// Stands in for the R8-merged builder of Kotlin metadata's JvmFieldSignature (kind 0) and JvmMethodSignature (kind 1): merging appends the wire bytes, which protobuf defines as merging.
package unnamed;

import java.io.IOException;

public final class ProtoFieldBuilder extends wg1 {
    public final byte kind;

    public ProtoFieldBuilder(byte kind) {
        this.kind = kind;
    }

    public final void mergePosition(PositionMessage message) {
        i = i.b(message.fields);
    }

    public final PositionMessage buildPosition() {
        return new PositionMessage(i);
    }

    public final void mergeMarker(MarkerMessage message) {
        i = i.b(message.fields);
    }

    public final MarkerMessage buildMarker() {
        return new MarkerMessage(i);
    }

    public final void mergeField(PositionMessage message) {
        mergePosition(message);
    }

    public final PositionMessage buildField() {
        return buildPosition();
    }

    public final void mergeMethod(MarkerMessage message) {
        mergeMarker(message);
    }

    public final MarkerMessage buildMethod() {
        return buildMarker();
    }

    /** build: both messages have only optional fields. */
    @Override
    public final m1 c() {
        return kind == 0 ? buildPosition() : buildMarker();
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
