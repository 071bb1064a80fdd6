package unnamed;

import android.content.Context;

/** MenuItemWrapper: AppCompat's MenuItemWrapperICS (a MenuItem over a SupportMenuItem). */
public class MenuItemWrapper extends androidx.appcompat.view.menu.MenuItemWrapperICS {
    public MenuItemWrapper(Context context, CompatMenuItem item) { super(context, item); }
}
