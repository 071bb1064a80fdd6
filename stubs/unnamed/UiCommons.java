package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The merged name UiCommons: a check icon, the app's confirm dialog and WorkManager's default network capabilities (NOT_RESTRICTED, TRUSTED, NOT_VPN). */
public final class UiCommons {
    private UiCommons() {}
    public static final int[] defaultCapabilities = {13, 14, 15};
    public static ImageVector checkIcon() { return UiHelpers2Ui.getCheckIcon(); }
    public static void confirmDialog(String title, String text, Object onConfirm, Object onDismiss, String confirmLabel, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int mask) { UiHelpers2Ui.confirmDialogUi(title, text, (Function0) onConfirm, (Function0) onDismiss, confirmLabel, destructive, composer, 0); }
}
