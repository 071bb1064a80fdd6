package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** stand-in: appcompat's ResourceManagerInternal (c() = get, d = getDrawable, e = hooks); used only by pf which the app never calls. */
public class sd3 {
    public of e;
    public static sd3 c() { return new sd3(); }
    public Drawable d(Context context, int resId) { return androidx.core.content.ContextCompat.getDrawable(context, resId); }
}
