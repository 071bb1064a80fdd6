package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** ScaffoldSupport: material3 Scaffold as the lowered code calls it, one changed int and no defaults mask (see NavBridges.scaffold); pieChartIcon is an icon cache slot. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldSupport {
    public static ImageVector pieChartIcon;
    private ScaffoldSupport() { }
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 fab, int fabPosition, long containerColor, long contentColor, WindowInsets insets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { NavBridges.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed); }
}
