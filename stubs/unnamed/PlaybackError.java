// Stands in for Readium's AndroidTtsEngine.Error: why the platform TTS engine failed an utterance.
package unnamed;

public abstract class PlaybackError extends NamedNode {
    public PlaybackError(String message) {
        super(message, null);
    }
}
