// Stands in for media3's Util.postOrRun: runs at once on the handler's own thread, else posts.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    public static final String INFO = "Util";

    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
