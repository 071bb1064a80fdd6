package unnamed;

/** RemoteMessage.Notification (its constructor is private in the library): the title and body of a message's notification part. */
public final class RemoteNotification {
    public final String title;
    public final String body;

    public RemoteNotification(NotificationParams params) {
        title = params.getString("gcm.n.title");
        body = params.getString("gcm.n.body");
    }
}
