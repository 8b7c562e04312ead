// Stands in for media3's MediaNotificationManager as a notification update reaches it: posts on its executor.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.Executor;

public class NotificationPoster {
    public final Context context;
    public final Executor executor;

    public NotificationPoster(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public void onNotificationUpdated(int notificationId, Object session, NotificationWrapper notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification.notification);
    }
}
