package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The activity dialogs the lowered code shows through one merged static: a titled yes/no question (showInActivity) and a message (showMessage). */
public final class ComposerEmptyType {
    private ComposerEmptyType() { }
    public static void showInActivity(Activity activity, String title, Object onAnswer) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setPositiveButton(android.R.string.ok, (DialogInterface d, int w) -> ((Function1) onAnswer).invoke(Boolean.TRUE))
                .setNegativeButton(android.R.string.cancel, (DialogInterface d, int w) -> ((Function1) onAnswer).invoke(Boolean.FALSE))
                .show();
    }
    public static void showMessage(Activity activity, String message, Object onDismiss) {
        new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, (DialogInterface d, int w) -> { if (onDismiss instanceof Function0) ((Function0) onDismiss).invoke(); })
                .show();
    }
}
