package unnamed;

import android.view.View;

/** stand-in: a3, R8's name of appcompat's ActionMenuPresenter (B popup callback, h menu, m/n overflow button and anchor, x overflow popup, y submenu popup); used only by ActionPopup which the app never constructs */
public class a3 {
    public Object B;
    public ld2 h;
    public Object m;
    public View n;
    public Object x;
    public Object y;
}
