// Stands in for Readium's AndroidTtsEngine: a TTS engine over the platform's TextToSpeech.
package unnamed;

import android.speech.tts.TextToSpeech;

public class AndroidSpeechEngine {
    public final TextToSpeech textToSpeech;

    public AndroidSpeechEngine(TextToSpeech textToSpeech) {
        this.textToSpeech = textToSpeech;
    }
}
