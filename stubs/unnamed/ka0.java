package unnamed;

import android.view.ViewGroup;

/** ka0: activity-compose's default layout params of the content view that setContent adds (wrap content). */
public final class ka0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
