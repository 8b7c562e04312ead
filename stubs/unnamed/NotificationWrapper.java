// Stands in for media3's MediaNotification: a built notification to post.
package unnamed;

import android.app.Notification;

public final class NotificationWrapper {
    public final Notification notification;

    public NotificationWrapper(Notification notification) {
        this.notification = notification;
    }
}
