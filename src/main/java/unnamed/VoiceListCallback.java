package unnamed;

import java.util.List;

/** Receives the voice options TtsVoicesListener lists. */
public interface VoiceListCallback {
    void deliver(List options);
}
