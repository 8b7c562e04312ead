// Stands in for media3's MediaController as its implementation reaches it: the application handler and the listener told of layout changes.
package unnamed;

import android.os.Handler;

public final class ControllerOwner {
    public final Handler handler;
    public final Listener listener;

    public ControllerOwner(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void notifyChanged();
    }
}
