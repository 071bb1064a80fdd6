/*
 * Collects the pieces of an alert dialog as public fields to fill before use: themed context,
 * icon, header text or view, body text, handlers, list adapter with click listener, and custom
 * content view.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public Drawable icon;
   public CharSequence headerText;
   public View headerView;
   public CharSequence bodyText;
   public qt primaryHandler;
   public nd2 secondaryHandler;
   public ListAdapter adapter;
   public DialogInterface.OnClickListener clickListener;
   public View contentView;
   public boolean flag;
   /**
    * Starts at -1, below any list position.
    */
   public int selectedIndex = -1;

   public AlertDialogParams(ContextThemeWrapper context) {
      this.context = context;
      // The inflater is fetched once from the context's "layout_inflater" system service.
      this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
   }
}
