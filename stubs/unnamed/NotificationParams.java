package unnamed;

import android.os.Bundle;

/** com.google.firebase.messaging.NotificationParams under the app's name (the same class, with its static isNotification reachable here). */
public final class NotificationParams extends com.google.firebase.messaging.NotificationParams {
    public NotificationParams(Bundle bundle) {
        super(bundle);
    }

    public static boolean isNotification(Bundle bundle) {
        return com.google.firebase.messaging.NotificationParams.isNotification(bundle);
    }
}
