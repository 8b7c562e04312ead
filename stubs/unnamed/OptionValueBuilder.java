// Stands in for the builder of Kotlin metadata's Type: merging appends the wire bytes, which protobuf defines as merging.
package unnamed;

import java.io.IOException;

public final class OptionValueBuilder extends wg1 {
    public final void mergeValue(OptionValue value) {
        i = i.b(value.fields);
    }

    public final OptionValue buildPartial() {
        try {
            return new OptionValue(s20.newInstance(i.toByteArray()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final m1 c() {
        return buildPartial();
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
        mergeValue((OptionValue) message);
        return this;
    }
}
