// Stand-in for Readium's AndroidTtsEngine.Error.Output: every instance equals every other.
package unnamed;

/**
 * All instances compare equal and hash alike.
 */
public final class AudioFailure extends PlaybackError {
    public static final AudioFailure instance = new AudioFailure();

    public AudioFailure() {
        super("Output error");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioFailure;
    }

    @Override
    public int hashCode() {
        return AudioFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "AudioFailure";
    }
}
