/*
 * Shows either a caller-supplied dialog or a lazily built empty AlertDialog. onCreateDialog
 * returns the dialog field when it is set; otherwise it builds one AlertDialog from the host
 * activity on first use and returns that same instance afterwards, while onCancel forwards to
 * cancelListener only when one is assigned.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableAlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CancelableAlertDialogFragment() {}

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog != null) {
            return this.dialog;
        }
        // Only the fallback path turns off setShowsDialog, so the fragment does not show the empty
        // AlertDialog itself; an assigned dialog keeps the default.
        setShowsDialog(false);
        // Create the fallback dialog once and reuse it
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            AppUtils.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    public CancelableAlertDialogFragment(int ignored) {}
}
