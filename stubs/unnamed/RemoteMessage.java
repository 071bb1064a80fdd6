package unnamed;

import android.os.Bundle;

/** The app's view of com.google.firebase.messaging.RemoteMessage: its bundle and its lazily made notification part. */
public final class RemoteMessage {
    public final Bundle bundle;
    public RemoteNotification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
