package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The name Shapes (with br3, ThemeShapes, ShapeScheme: material3 Shapes as the lowered code reads it, fields
 * small/medium/... and R8's a..e, one view per real Shapes, handed out by ShapeLocals/cr3), and the merged
 * shape statics: rounded(dp) = RoundedCornerShape(dp), rectangle = RectangleShape, CIRCLE = CircleShape.
 */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rectangle;
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    /** The rounded card/banner shape (12.dp) and the chip shape (fully rounded). */
    public static final RoundedCornerShape rounded = ThemeOps.rounded(12.0F);
    public static final RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(50);

    public static RoundedCornerShape rounded(float dp) { return ThemeOps.rounded(dp); }

    private static final Map<androidx.compose.material3.Shapes, Shapes> VIEWS = new WeakHashMap<>();

    public final androidx.compose.material3.Shapes real;
    public final CornerBasedShape extraSmall, small, medium, large, extraLarge;
    /** R8's fields a..e (extraSmall..extraLarge) as the lowered code types them: RoundedCornerShape with the same corners. */
    public final RoundedCornerShape a, b, c, d, e;

    private Shapes(androidx.compose.material3.Shapes real) {
        this.real = real;
        this.extraSmall = real.getExtraSmall();
        this.small = real.getSmall();
        this.medium = real.getMedium();
        this.large = real.getLarge();
        this.extraLarge = real.getExtraLarge();
        this.a = asRounded(extraSmall);
        this.b = asRounded(small);
        this.c = asRounded(medium);
        this.d = asRounded(large);
        this.e = asRounded(extraLarge);
    }

    private static RoundedCornerShape asRounded(CornerBasedShape shape) {
        return shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape
                : new RoundedCornerShape(shape.getTopStart(), shape.getTopEnd(), shape.getBottomEnd(), shape.getBottomStart());
    }

    public static synchronized Shapes of(androidx.compose.material3.Shapes real) {
        return VIEWS.computeIfAbsent(real, Shapes::new);
    }
}
