/*
 * Routes a received broadcast to one of three targets, chosen by the kind byte fixed at
 * construction, and casts the stored target to the type that kind expects. Kind 0 hands a task to
 * a ReceiverHost executor, and kind 1 forwards media-button key events to a media controller. Any
 * other kind posts a task on a VolumeController handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.Objects;

public final class BroadcastDispatcher extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    /**
     * The target must match the kind: a ReceiverHost for 0, a LegacySessionStub for 1 and a
     * VolumeController otherwise. A mismatch fails with ClassCastException only when a broadcast
     * arrives.
     */
    public BroadcastDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ReceiverHost host = (ReceiverHost) target;
                host.executor.execute(new HostTask(host, (byte) 2));
                return;
            case 1:
                // Intents with any other action, and media-button intents that carry no key event,
                // are ignored.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent event = MediaIntents.keyEventOf(intent);
                    if (event != null) {
                        ((ControllerWrapper) ((ControllerHolder) ((LegacySessionStub) target).compat.controllerHolder).controller).mediaController.dispatchMediaButtonEvent(event);
                        return;
                    }
                    return;
                }
                return;
            default:
                context.getClass();
                intent.getClass();
                VolumeController volumeController = (VolumeController) target;
                volumeController.handler.post(new TaskRunnable(volumeController, (byte) 17));
                return;
        }
    }
}
