// Stands in for Readium's AndroidTtsEngine.Error.Output.
package unnamed;

public final class StoppedFailure extends PlaybackError {
    public static final StoppedFailure instance = new StoppedFailure();

    private StoppedFailure() {
        super("Output error");
    }

    @Override
    public String toString() {
        return "StoppedFailure";
    }
}
