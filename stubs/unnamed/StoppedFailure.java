// Stand-in for Readium's AndroidTtsEngine.Error.Stopped: every instance equals every other.
package unnamed;

/**
 * All instances equal each other and share one hash.
 */
public final class StoppedFailure extends PlaybackError {
    public static final StoppedFailure instance = new StoppedFailure();

    public StoppedFailure() {
        super("Stopped");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoppedFailure;
    }

    @Override
    public int hashCode() {
        return StoppedFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "StoppedFailure";
    }
}
