package app.dalvizo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The speech engine's side of TextToSpeech as a device runs it, for the tests and the start command (registered in
 * robolectric.properties): Robolectric's shadow, whose engine never reports that it started and ends each utterance
 * at once, gets an engine that reports its start, speaks English (US and UK voices, US by default) and French, and takes about 60 ms
 * a character at rate 1 to speak, reporting each utterance's start and its end, or its interruption, on the main looper;
 * failNext makes it report an error instead.
 */
@Implements(TextToSpeech.class)
public class SpeechHost extends ShadowTextToSpeech {
    static final long MS_PER_CHAR = 60;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The texts spoken by every engine, in order. */
    static final List<String> spoken = new ArrayList<>();
    private float rate = 1f;
    /** When set, the next utterance fails with this TextToSpeech error code, reported as the engine reports it. */
    static Integer failNext;
    /** The rate an engine was last set to. */
    static float lastRate = 1f;
    private String speaking;

    @Implementation
    @Override
    protected int initTts() {
        for (Locale locale : new Locale[] {Locale.US, Locale.UK, Locale.FRANCE}) {
            addLanguageAvailability(locale);
            addVoice(new Voice(locale.toLanguageTag().toLowerCase(Locale.ROOT) + "-voice", locale, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, null));
        }
        handler.post(() -> getOnInitListener().onInit(TextToSpeech.SUCCESS));
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected Voice getDefaultVoice() {
        return getVoices().stream().filter(voice -> voice.getLocale().equals(Locale.US)).findFirst().orElse(null);
    }

    @Implementation
    protected int setSpeechRate(float speechRate) {
        rate = speechRate;
        lastRate = speechRate;
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        if (isShutdown()) {
            return TextToSpeech.ERROR;
        }
        interrupt();
        UtteranceProgressListener listener = getUtteranceProgressListener();
        if (failNext != null) {
            int code = failNext;
            failNext = null;
            handler.post(() -> listener.onError(utteranceId, code));
            return TextToSpeech.SUCCESS;
        }
        spoken.add(text.toString());
        speaking = utteranceId;
        handler.post(() -> listener.onStart(utteranceId));
        handler.postDelayed(() -> {
            speaking = null;
            listener.onDone(utteranceId);
        }, utteranceId, (long) (text.length() * MS_PER_CHAR / rate));
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int stop() {
        interrupt();
        return super.stop();
    }

    private void interrupt() {
        if (speaking != null) {
            handler.removeCallbacksAndMessages(speaking);
            getUtteranceProgressListener().onStop(speaking, true);
            speaking = null;
        }
    }
}
