package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** ComposeScreens.show: the sync status message (ComposeWidgets.StatusMessage). */
public final class ComposeScreens {
    private ComposeScreens() { }
    public static void show(Object status, Function0 onRetry, Composer composer, int changed) {
        ComposeWidgets.StatusMessage((OperationResult) status, onRetry, unnamed.Composer.wrap(composer), changed);
    }
}
