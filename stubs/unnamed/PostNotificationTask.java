// Stands in for media3's task that hands an updated notification to the notification manager on its thread.
package unnamed;

public final class PostNotificationTask implements Runnable {
    public final NotificationPoster poster;
    public final int notificationId;
    public final Object session;
    public final NotificationWrapper notification;

    public PostNotificationTask(NotificationPoster poster, int notificationId, Object session, NotificationWrapper notification) {
        this.poster = poster;
        this.notificationId = notificationId;
        this.session = session;
        this.notification = notification;
    }

    @Override
    public void run() {
        poster.onNotificationUpdated(notificationId, session, notification);
    }
}
