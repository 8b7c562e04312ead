// Stands in for media3's MediaSessionStub as the connection callback and a custom command read it: pending controllers, the connected ones, and where replies go.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.session.SessionResult;

public final class MediaSessionStub {
    public final CopyOnWriteArraySet<Object> pending = new CopyOnWriteArraySet<>();
    public final ConnectionRegistry connections;
    /** Where each controller's replies go. */
    public final Map<ControllerInfo, ResultCallback> replyTargets = new ConcurrentHashMap<>();

    public MediaSessionStub(ConnectionRegistry connections) {
        this.connections = connections;
    }

    /** The player state as a remote controller may see it: a copy, so later changes don't leak into the connection. */
    public PlayerInfo prepareInfo(PlayerInfo info) {
        return new PlayerInfo(info.trackInfo, info.timelineInfo);
    }

    /** Drops the timeline when the tracks are unknown, as a controller can't place one without the other. */
    public PlayerInfo filterInfo(PlayerInfo info) {
        return info.trackInfo == null ? new PlayerInfo(null, null) : info;
    }

    /** A failed command's result, told to the receiver that sent it. */
    public static void sendError(CommandReceiver receiver, ControllerInfo controller, int sequence, SessionResult result) {
        receiver.onResult(sequence, result);
    }

    public void sendCustom(ResultCallback callback, int sequence, Object extras, int code, ResultWrapper result) {
        callback.onResult(sequence, result);
    }

    public void sendSuccess(ControllerInfo controller, int sequence) {
        ResultCallback target = replyTargets.get(controller);
        if (target != null) {
            target.onResult(sequence, new SessionResult(SessionResult.RESULT_SUCCESS));
        }
    }

    public void sendResult(ControllerInfo controller, int sequence, int code, ResultWrapper result) {
        ResultCallback target = replyTargets.get(controller);
        if (target != null) {
            target.onResult(sequence, result);
        }
    }

    public static ResultWrapper wrapResult(CommandResult result) {
        return new ResultWrapper(result, (byte) 0);
    }
}
