/*
 * Maps a report to a future for a media session: apply wraps the stored payload and the incoming
 * report in a task for the stored controller, posts it to the session's handler together with a
 * new future and a SessionResult of code 0, and returns that future. Kind 0 expects a
 * SessionRequest payload with a RequestOutcome report; any other kind expects an ItemRequest
 * payload with a List of items.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.session.SessionResult;

import java.util.List;

public final class ResultMapper implements AsyncTransform {
    public final Object payload;
    public final SessionCore host;
    public final ControllerInfo source;
    public final byte kind;

    public ResultMapper(SessionCore session, ControllerInfo client, Object payload, byte kind) {
        this.kind = kind;
        this.host = session;
        this.source = client;
        this.payload = payload;
    }

    @Override
    public final ResultFuture apply(Object report) {
        byte type = this.kind;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                SessionRequest request = (SessionRequest) payload;
                RequestOutcome outcome = (RequestOutcome) report;
                SessionCore session = this.host;
                Handler handler = session.handler;
                TaskRunnable task = new TaskRunnable(session, request, outcome, (byte) 8);
                ClientTask clientTask = new ClientTask(session, this.source, task);
                // Result code 0 is SessionResult.RESULT_SUCCESS in Media3.
                SessionResult status = new SessionResult(0);
                String info = HandlerUtil.INFO;
                SettableResultFuture future = new SettableResultFuture();
                TaskRunnable postTask = new TaskRunnable(future, clientTask, status, (byte) 10);
                // The same future is handed to the posted task and returned to the caller straight
                // away.
                HandlerUtil.post(handler, postTask);
                return future;
            }
            default: {
                ItemRequest request = (ItemRequest) payload;
                List items = (List) report;
                SessionCore session = this.host;
                Handler handler = session.handler;
                SessionTask task = new SessionTask(session, request, this.source, items, (byte) 5);
                ClientTask clientTask = new ClientTask(session, this.source, task);
                SessionResult status = new SessionResult(0);
                String info = HandlerUtil.INFO;
                SettableResultFuture future = new SettableResultFuture();
                TaskRunnable postTask = new TaskRunnable(future, clientTask, status, (byte) 10);
                HandlerUtil.post(handler, postTask);
                return future;
            }
        }
    }
}
