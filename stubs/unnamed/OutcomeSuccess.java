// Stands in for Readium's Try.Success.
package unnamed;

public final class OutcomeSuccess extends Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
