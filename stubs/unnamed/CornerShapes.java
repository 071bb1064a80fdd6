package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The name CornerShapes: RoundedCornerShape(dp). */
public final class CornerShapes {
    private CornerShapes() {}

    public static RoundedCornerShape rounded(float dp) { return ThemeOps.rounded(dp); }
}
