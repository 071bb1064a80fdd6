package unnamed;

import android.os.Bundle;

/**
 * Adapter over the real com.google.firebase.messaging.FirebaseMessagingService under the names the shrunk app
 * overrides: d = onNewToken, and onMessageReceived taking the app's RemoteMessage view (the real one's bundle).
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }

    public abstract void onMessageReceived(RemoteMessage message);

    @Override
    public final void onNewToken(String token) {
        d(token);
    }

    public abstract void d(String token);
}
