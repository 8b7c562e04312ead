package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Set;

public final class DefaultVoiceLoader implements TextToSpeech.OnInitListener {

  public final ValueHolder ttsHolder;

  public final ResultSink callback;

  public final String language;

  public DefaultVoiceLoader(ValueHolder ttsHolder, ResultSink callback, String language) {
    this.ttsHolder = ttsHolder;
    this.callback = callback;
    this.language = language;
  }

  /**
   * Reads the default voice once, then shuts the engine down and always reports exactly one
   * result.
   */
  @Override
  public final void onInit(int status) {
    Voice voice;
    Object defaultVoice;
    ValueHolder holder = this.ttsHolder;
    // Status 0 is TextToSpeech.SUCCESS; any other status yields no voice.
    if (status == 0) {
      try {
        TextToSpeech textToSpeech = (TextToSpeech) holder.value;
        defaultVoice = textToSpeech != null ? textToSpeech.getDefaultVoice() : null;
      } catch (Throwable th) {
        // An exception from the engine is treated the same as having no default voice.
        defaultVoice = new FailureResult(th);
      }
      voice = (Voice) (defaultVoice instanceof FailureResult ? null : defaultVoice);
    } else {
      voice = null;
    }
    // Shutdown runs whether or not initialisation succeeded.
    TextToSpeech textToSpeech2 = (TextToSpeech) holder.value;
    if (textToSpeech2 != null) {
      textToSpeech2.shutdown();
    }
    String name = null;
    if (voice != null) {
      // Only a voice in the requested language whose features lack "notInstalled" is reported;
      // otherwise the callback gets null.
      if (CoroutineLauncher.areEqual(voice.getLocale().getLanguage(), this.language)) {
        Set<String> features = voice.getFeatures();
        if (features == null) {
          // A null feature set counts as empty, so the voice is kept.
          features = EmptySets.INSTANCE;
        }
        if (features.contains("notInstalled")) {
          voice = null;
        }
      } else {
        voice = null;
      }
      if (voice != null) {
        name = voice.getName();
      }
    }
    this.callback.complete(name);
  }
}
