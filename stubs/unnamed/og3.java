package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The name og3 (R8's RoundedCornerShapeKt): a = CircleShape, b(dp) = RoundedCornerShape(dp), c(topStart, topEnd) = RoundedCornerShape(topStart, topEnd, 0, 0). */
public final class og3 {
    private og3() {}

    public static final RoundedCornerShape a = Shapes.CIRCLE;

    public static RoundedCornerShape a() { return Shapes.CIRCLE; }

    public static RoundedCornerShape b(float dp) { return ThemeOps.rounded(dp); }

    public static RoundedCornerShape c(float topStart, float topEnd) { return ThemeOps.roundedTop(topStart, topEnd); }
}
