package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The decompiled name og3 for Compose foundation's RoundedCornerShapeKt: a (field and getter) = CircleShape, b(dp) = RoundedCornerShape(size), c(dp, dp) = RoundedCornerShape(topStart, topEnd, 0, 0). */
public final class og3 {
    private og3() {}

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape a() { return a; }
    public static RoundedCornerShape b(float size) { return FoundationBits.rounded(size); }
    public static RoundedCornerShape c(float topStart, float topEnd) { return FoundationBits.roundedTop(topStart, topEnd); }
}
