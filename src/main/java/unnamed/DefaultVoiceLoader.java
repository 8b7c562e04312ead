/*
 * Runs when a TextToSpeech engine finishes initializing and turns the result into a voice name for
 * a suspended caller. On status 0 it reads the engine's default voice. It shuts the engine down in
 * every case. It then resumes the continuation with that voice's name only if the voice's language
 * matches the requested one and it lacks the "notInstalled" feature; otherwise it resumes with
 * null.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Collections;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class DefaultVoiceLoader implements TextToSpeech.OnInitListener {

  /**
   * The engine is read from this holder when onInit runs, and may be null.
   */
  public final Ref.ObjectRef ttsHolder;

  public final Continuation callback;

  public final String language;

  public DefaultVoiceLoader(Ref.ObjectRef ttsHolder, Continuation callback, String language) {
    this.ttsHolder = ttsHolder;
    this.callback = callback;
    this.language = language;
  }

  @Override
  public final void onInit(int status) {
    Voice voice;
    Object defaultVoice;
    Ref.ObjectRef holder = this.ttsHolder;
    if (status == 0) {
      try {
        TextToSpeech textToSpeech = (TextToSpeech) holder.element;
        defaultVoice = textToSpeech != null ? textToSpeech.getDefaultVoice() : null;
      } catch (Throwable th) {
        // An exception from getDefaultVoice becomes a failure value, which the next line turns
        // into a null voice.
        defaultVoice = ResultKt.createFailure(th);
      }
      voice = (Voice) (defaultVoice instanceof Result.Failure ? null : defaultVoice);
    } else {
      voice = null;
    }
    // Shutdown happens on both the success and failure paths, before the result is delivered.
    TextToSpeech textToSpeech2 = (TextToSpeech) holder.element;
    if (textToSpeech2 != null) {
      textToSpeech2.shutdown();
    }
    String name = null;
    if (voice != null) {
      // Only the language code is compared, so an "en" voice matches whatever its region.
      if (CoroutineLauncher.areEqual(voice.getLocale().getLanguage(), this.language)) {
        Set<String> features = voice.getFeatures();
        if (features == null) {
          features = Collections.emptySet();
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
    // Always resumes with a plain String or null, never with a failure.
    this.callback.resumeWith(name);
  }
}
