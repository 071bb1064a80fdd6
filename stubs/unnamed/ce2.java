package unnamed;

import android.content.Context;
import android.view.View;

/** stand-in: ce2, R8's name of appcompat's MenuPopupHelper (e anchor view, f gravity, h presenter callback, i popup, c() = onDismiss); used only by ActionPopup which the app never constructs */
public class ce2 {
    public View e;
    public int f;
    public Object h;
    public ke2 i;

    public ce2(Context context, ld2 menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
    }

    public void c() { throw new UnsupportedOperationException("stand-in"); }
}
