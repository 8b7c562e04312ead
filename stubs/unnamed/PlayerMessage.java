// Stands in for an update a TTS player's state machine receives: a new status and/or a new play-when-ready flag (null keeps the old one).
package unnamed;

public final class PlayerMessage {
    public final Object status;
    public final Boolean playWhenReady;

    public PlayerMessage(Object status, Boolean playWhenReady) {
        this.status = status;
        this.playWhenReady = playWhenReady;
    }
}
