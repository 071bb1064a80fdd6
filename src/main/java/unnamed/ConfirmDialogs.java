/*
 * Forwards confirmation-dialog requests to Dialogs.confirmDialog with the title, message, both
 * callbacks, label and destructive flag. The confirm method delegates to h, so both entry points
 * reach the same dialog call.
 */
package unnamed;

// ConfirmDialogs: the app's confirm dialog (Dialogs.confirmDialog) under R8's member name h.
public final class ConfirmDialogs {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ConfirmDialogs() { }
    /**
     * The caller's composer is handed on so the dialog is drawn inside the caller's composition.
     */
    public static void h(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int mask) { Dialogs.confirmDialog(title, message, onConfirm, onDismiss, confirmLabel, destructive, composer, 0, 0); }
    public static void confirm(String title, String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, boolean destructive, androidx.compose.runtime.Composer composer, int changed, int mask) { h(title, message, onConfirm, onDismiss, confirmLabel, destructive, composer, changed, mask); }
}
