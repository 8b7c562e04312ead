// Stands in for Readium's TtsEngine.Listener: what a TTS engine reports about each utterance request.
package unnamed;

public interface SpeechListener {
    void onStart(String requestId);

    void onRange(String requestId, int start, int end);

    void onInterrupted(String requestId);

    void onFlushed(String requestId);

    void onDone(String requestId);

    void onError(String requestId, int errorCode);
}
