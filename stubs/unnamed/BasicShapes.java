package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The name BasicShapes: rectangle = RectangleShape. */
public final class BasicShapes {
    private BasicShapes() {}

    public static final Shape rectangle = Shapes.rectangle;
}
