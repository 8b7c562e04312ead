// Stands in for Readium's AndroidTtsEngine.Error.Synthesis.
package unnamed;

public final class TimeoutFailure extends PlaybackError {
    public static final TimeoutFailure instance = new TimeoutFailure();

    private TimeoutFailure() {
        super("Synthesis error");
    }

    @Override
    public String toString() {
        return "TimeoutFailure";
    }
}
