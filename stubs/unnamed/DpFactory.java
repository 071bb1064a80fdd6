package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The name DpFactory: RoundedCornerShape(dp). */
public final class DpFactory {
    private DpFactory() {}

    public static RoundedCornerShape roundedShape(float dp) { return ThemeOps.rounded(dp); }
}
