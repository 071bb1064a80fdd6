package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** stand-in: AppCompat's AutoNightModeManager receiver (onReceive = the manager's update()); used only by MultiModeHelper which the app never constructs */
public final class ModeChangeReceiver extends BroadcastReceiver {
    public final MultiModeHelper owner;

    public ModeChangeReceiver(MultiModeHelper owner, byte variant) { this.owner = owner; }

    @Override public void onReceive(Context context, Intent intent) { owner.update(); }
}
