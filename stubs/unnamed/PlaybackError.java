// Stand-in for Readium's AndroidTtsEngine.Error: why the Android TTS engine failed.
package unnamed;

public abstract class PlaybackError {
    public final String message;

    public PlaybackError(String message) {
        this.message = message;
    }
}
