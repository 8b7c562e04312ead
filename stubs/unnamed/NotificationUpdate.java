// Stands in for media3's MediaNotification.Provider.Callback as the notification manager builds it: where an update goes.
package unnamed;

public final class NotificationUpdate {
    public final Object provider;
    public final int notificationId;
    public final Object session;

    public NotificationUpdate(Object provider, int notificationId, Object session) {
        this.provider = provider;
        this.notificationId = notificationId;
        this.session = session;
    }
}
