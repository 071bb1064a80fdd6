package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;

/** ik4: androidx.core's ViewCompat under its R8 name (h = performReceiveContent). */
public final class ik4 {
    private ik4() { }

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) { return androidx.core.view.ViewCompat.performReceiveContent(view, payload); }
}
