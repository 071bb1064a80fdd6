package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The name ShapeLocals: material3 LocalShapes, handing out the Shapes view of the current theme's shapes. */
public final class ShapeLocals {
    private ShapeLocals() {}

    public static final ProvidableCompositionLocal<Shapes> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Shapes.of(scope.getCurrentValue(ShapesKt.getLocalShapes())));
    public static final ProvidableCompositionLocal<Shapes> local = current;
    public static final ProvidableCompositionLocal<Shapes> LocalShapes = current;
    public static final ProvidableCompositionLocal<Shapes> localShapes = current;
}
