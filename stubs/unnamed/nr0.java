package unnamed;

/** stand-in: androidx.fragment's DialogFragment (j0 = mDialog, private there); used only by DialogCancelListener which the app never constructs */
public class nr0 {
    public android.app.Dialog j0;
    public void onCancel(android.content.DialogInterface dialog) {}
}
