// RoundShapes: foundation's CircleShape (RoundedCornerShapeKt).
package unnamed;

public final class RoundShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
