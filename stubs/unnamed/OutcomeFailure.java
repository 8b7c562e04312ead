// Stands in for Readium's Try.Failure.
package unnamed;

public final class OutcomeFailure extends Outcome {
    public final Object error;

    public OutcomeFailure(Object error) {
        this.error = error;
    }
}
