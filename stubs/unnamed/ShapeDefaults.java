package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The decompiled name ShapeDefaults (R8-merged): Alignment.Companion constants and RectangleShape. */
public final class ShapeDefaults {
    private ShapeDefaults() {}

    /**
     * Unlike material3's ShapeDefaults, these hold alignments and RectangleShape.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
