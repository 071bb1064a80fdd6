/*
 * Sets up a popup for the owning a3 in one of two modes. The constructor taking an ld2 menu sets
 * kind to 1, and the one taking an e04 sub-menu sets kind to 0 and may swap the anchor view. Both
 * copy owner.B into h, and c uses kind to pick which owner field to clear before calling the
 * superclass c.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionPopup extends ce2 {
    public final byte kind;
    public final a3 owner;

    public ActionPopup(a3 actionBarImpl, Context context, ld2 menu, View view) {
        super(context, menu, view, true, 2130968608, 0);
        this.kind = 1;
        this.owner = actionBarImpl;
        f = 8388613;
        ig3 callback = (ig3) (h = actionBarImpl.B);
        ke2 popup = this.i;
        // Field i may still be null after the superclass constructor; in that case the callback is
        // kept only in h.
        if (popup != null) {
            popup.e(callback);
        }
    }

    public ActionPopup(a3 actionBarImpl, Context context, e04 subMenu, View view) {
        super(context, subMenu, view, false, 2130968608, 0);
        this.kind = 0;
        this.owner = actionBarImpl;
        // The anchor changes only when bit 32 of subMenu.A.x is clear; it then uses owner.n, or
        // owner.m when n is null.
        if ((subMenu.A.x & 32) != 32) {
            View anchorView = actionBarImpl.n;
            this.e = anchorView == null ? (View) actionBarImpl.m : anchorView;
        }
        ig3 callback = (ig3) (h = actionBarImpl.B);
        ke2 popup = this.i;
        if (popup != null) {
            popup.e(callback);
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                a3 actionBarImpl = this.owner;
                actionBarImpl.y = null;
                super.c();
                break;
            default:
                a3 owner = this.owner;
                ld2 menu = owner.h;
                if (menu != null) {
                    menu.c(true);
                }
                owner.x = null;
                super.c();
                break;
        }
    }
}
