package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** IconCache: cache slot of an icon the lowered code builds once (ImageVector, null until built). */
public final class IconCache {
    public static ImageVector childCare;

    private IconCache() {
    }
}
