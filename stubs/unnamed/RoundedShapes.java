package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The name RoundedShapes: RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float dp) { return ThemeOps.rounded(dp); }
}
