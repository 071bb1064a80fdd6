/*
 * Relays a dialog cancel to the stored fragment, calling its onCancel with the fragment's own j0
 * dialog, and does nothing while j0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final nr0 fragment;

   public DialogCancelListener(final nr0 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(final DialogInterface dialogInterface) {
      nr0 fragment = this.fragment;
      Dialog dialog = fragment.j0;
      if (dialog != null) {
         fragment.onCancel(dialog);
      }

   }
}
