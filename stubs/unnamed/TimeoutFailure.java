// Stand-in for Readium's AndroidTtsEngine.Error.Timeout: every instance equals every other.
package unnamed;

/**
 * hashCode is the class name's, equal for all instances.
 */
public final class TimeoutFailure extends PlaybackError {
    public static final TimeoutFailure instance = new TimeoutFailure();

    public TimeoutFailure() {
        super("Timeout");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeoutFailure;
    }

    @Override
    public int hashCode() {
        return TimeoutFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "TimeoutFailure";
    }
}
