package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** TableIcons: cache slot of an icon the lowered code builds once (ImageVector, null until built). */
public final class TableIcons {
    public static ImageVector tableChartIcon;

    private TableIcons() {
    }
}
