// Stands in for the builder of Kotlin metadata's Expression: merging appends the wire bytes, which protobuf defines as merging.
package unnamed;

public final class ExpressionBuilder extends wg1 {
    public static ExpressionBuilder create() {
        return new ExpressionBuilder();
    }

    public final void merge(ExpressionMessage message) {
        i = i.b(message.fields);
    }

    @Override
    public final ExpressionMessage build() {
        return new ExpressionMessage(i);
    }

    @Override
    public final wg1 mergeFrom(s20 input, e51 registry) {
        try {
            merge(new ExpressionMessage(input));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Override
    public final wg1 mergeFrom(bh1 message) {
        merge((ExpressionMessage) message);
        return this;
    }
}
