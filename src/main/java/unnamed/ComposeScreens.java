package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** ComposeScreens.show: the sync status message (ComposeWidgets.StatusMessage, still pending: reached through PendingCalls). */
public final class ComposeScreens {
    private ComposeScreens() { }
    public static void show(Object status, Function0 onRetry, Composer composer, int changed) {
        PendingCalls.call("unnamed.ComposeWidgets", "StatusMessage", status, onRetry, composer, changed);
    }
}
