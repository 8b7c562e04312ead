// Stands in for a TTS player's state as its messages reduce it: the status and whether it plays when ready.
package unnamed;

public final class PlayerReducer {
    public final Object status;
    public final boolean playWhenReady;

    public PlayerReducer(Object status, boolean playWhenReady) {
        this.status = status;
        this.playWhenReady = playWhenReady;
    }

    /** The state after message: each field the message carries replaces the current one. */
    public static PlayerReducer reduce(PlayerReducer current, PlayerMessage message) {
        return new PlayerReducer(message.status != null ? message.status : current.status,
                message.playWhenReady != null ? message.playWhenReady : current.playWhenReady);
    }
}
