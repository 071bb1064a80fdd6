package unnamed;

import androidx.compose.runtime.Composer;

// DialogsKt: the app's confirm dialog (UiCommons.confirmDialog) under another name.
public final class DialogsKt {
    private DialogsKt() { }

    public static void confirmDialog(String title, String text, Object onConfirm, Object onDismiss, String confirmLabel, boolean destructive, Composer composer, int changed, int mask) {
        UiCommons.confirmDialog(title, text, onConfirm, onDismiss, confirmLabel, destructive, composer, changed, mask);
    }
}
