package unnamed;

import android.content.Context;

/** stand-in: AppCompat's AppCompatDelegateImpl as its AutoNightModeManager reads it (context = mContext); used only by MultiModeHelper which the app never constructs */
public class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) { this.context = context; }
}
