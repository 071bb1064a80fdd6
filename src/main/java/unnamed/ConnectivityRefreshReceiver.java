/*
 * Handles one broadcast by calling initializeComponents on every AppInstance in
 * AppInstance.INSTANCES while holding AppInstance.LOCK. It then unregisters itself through the
 * context given to its constructor, not the one passed to onReceive, so it must have been
 * registered through that same context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectivityRefreshReceiver extends BroadcastReceiver {
    public static final AtomicReference INSTANCE = new AtomicReference<>();
    public final Context context;

    public ConnectivityRefreshReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : (Iterable<AppInstance>) AppInstance.INSTANCES.values()) {
                app.initializeComponents();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
