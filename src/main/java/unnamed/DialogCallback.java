package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app-lock toggle's answer from the activity's authentication prompt: once the user has
 * authenticated, the requested flag is stored in app_lock/enabled (which MainActivity reads) and
 * shown by the toggle; a failed or cancelled prompt changes nothing.
 */
public final class DialogCallback implements Function1<Object, Object> {
    private final Context context;
    private final boolean flag;
    private final MutableState state;
    public DialogCallback(Context context, boolean flag, MutableState state) { this.context = context; this.flag = flag; this.state = state; }
    @Override public Object invoke(Object authenticated) {
        if (Boolean.TRUE.equals(authenticated)) {
            context.getSharedPreferences("app_lock", 0).edit().putBoolean("enabled", flag).apply();
            state.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
