package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** TransferIcons: cache slots of icons the lowered code builds once (ImageVector, null until built). */
public final class TransferIcons {
    public static ImageVector sendIcon;
    public static ImageVector swapHorizIcon;

    private TransferIcons() {
    }
}
