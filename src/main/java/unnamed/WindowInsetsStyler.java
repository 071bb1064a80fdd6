/*
 * Applies edge-to-edge window styling. Content is drawn behind the system bars, both bars are made
 * transparent, navigation bar contrast is turned off, and the bar appearance is set from the two
 * flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class WindowInsetsStyler extends EdgeToEdgeStyler {
    @Override
    public void applyStyle(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        PlatformHelpers.setFitsSystemWindows(window, false);
        // Colour 0 is fully transparent, so content under the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A null child within the reported child count is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Only a List tag of exactly four items whose first item is an InsetsTagEntry
                    // matches, and the scan stops at the first such child.
                    if (list.size() == 4 && (list.get(0) instanceof InsetsTagEntry)) {
                        // walks the tagged entries without acting on them
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        RenderNodeHelper.disableNavigationBarContrast(window);
        int i2 = Build.VERSION.SDK_INT;
        androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
        // Each light appearance is the inverse of its flag: z set to true clears the light status
        // bar appearance, and z2 does the same for the navigation bar.
        controller.setAppearanceLightStatusBars(!z);
        controller.setAppearanceLightNavigationBars(!z2);
    }
}
