// Stands in for media3's SystemHandlerWrapper: the Handler a ListenerSet posts its passes to.
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }
}
