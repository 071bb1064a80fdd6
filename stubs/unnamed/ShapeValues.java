package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The name ShapeValues: roundedShape = the day cells' RoundedCornerShape(6.dp). */
public final class ShapeValues {
    private ShapeValues() {}

    public static final RoundedCornerShape roundedShape = ThemeOps.rounded(6.0F);
}
