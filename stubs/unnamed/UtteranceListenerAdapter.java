// Stands in for Readium's AndroidTtsEngine.UtteranceListener: platform utterance progress passed on to the engine's listener.
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListenerAdapter extends UtteranceProgressListener {
    public final SpeechListener listener;

    public UtteranceListenerAdapter(SpeechListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(String utteranceId) {
        if (listener != null) {
            listener.onStart(utteranceId);
        }
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        if (listener == null) {
            return;
        }
        if (interrupted) {
            listener.onInterrupted(utteranceId);
        } else {
            listener.onFlushed(utteranceId);
        }
    }

    @Override
    public void onDone(String utteranceId) {
        if (listener != null) {
            listener.onDone(utteranceId);
        }
    }

    @Override
    @Deprecated
    public void onError(String utteranceId) {
        onError(utteranceId, TextToSpeech.ERROR);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        if (listener != null) {
            listener.onError(utteranceId, errorCode);
        }
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
        if (listener != null) {
            listener.onRange(utteranceId, start, end);
        }
    }
}
