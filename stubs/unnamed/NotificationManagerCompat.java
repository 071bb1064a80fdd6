package unnamed;

import android.app.Notification;
import android.content.Context;

/** androidx.core.app.NotificationManagerCompat, made with a constructor as the app does (the library's is private: from(context)). */
public final class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
