package unnamed;

// ChipShapes: foundation's pill shape (RoundedCornerShape(50%) = CircleShape).
public final class ChipShapes {
    private ChipShapes() { }
    public static final androidx.compose.foundation.shape.RoundedCornerShape pill = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
