// Stands in for Readium's TTS engine as its facade sees it: the engine and the listener it reports to.
package unnamed;

public class SpeechController {
    public final Object engine;
    public SpeechListener listener;

    public SpeechController(Object engine) {
        this.engine = engine;
    }
}
