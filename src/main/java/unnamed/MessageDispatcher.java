/*
 * Every message is reported as consumed, because both branches return true. For kind 0, one batch
 * of listener callbacks can be split over several messages. The loop stops as soon as message 1 is
 * queued, and the remaining entries wait for that message's run.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.common.FlagSet;

/**
 * Handler callback whose target depends on kind: kind 0 treats it as a ListenerRegistry, and any
 * other kind treats it as an UpdateHandler.
 */
public final class MessageDispatcher implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MessageDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Delivers pending events to every listener until another message is queued.
                ListenerRegistry registry = (ListenerRegistry) obj;
                IterationCallback callback = registry.iterationCallback;
                callback.getClass();
                // The copy-on-write set iterates over a snapshot, so listeners added during a
                // callback are not visited in this pass.
                Iterator it = ((CopyOnWriteArraySet) registry.listeners).iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    // Released entries and entries with nothing pending are skipped, but the queue
                    // check below still runs for them.
                    if (!entry.released && entry.pendingEvents) {
                        FlagSet flags = entry.flagsBuilder.build();
                        // The builder and the flag are reset before the callback, so events
                        // recorded while it runs accumulate for the next pass.
                        entry.flagsBuilder = new FlagSet.Builder();
                        entry.pendingEvents = false;
                        callback.onIterationFinished(entry.listener, flags);
                    }
                    MessageHandler handler = registry.handler;
                    handler.getClass();
                    if (handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                // Messages with any other what value are consumed without action.
                if (message.what == 1) {
                    ((UpdateHandler) obj).handleUpdate();
                }
                return true;
        }
    }
}
