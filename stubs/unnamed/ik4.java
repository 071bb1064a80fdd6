package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;

/** ik4: androidx.core's ViewCompat under its R8 name (h = performReceiveContent).
 * stand-in: a = sViewPropertyAnimatorMap; used only by WindowFrameLayout which the app never constructs. */
public final class ik4 {
    private ik4() { }

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) { return androidx.core.view.ViewCompat.performReceiveContent(view, payload); }
}
