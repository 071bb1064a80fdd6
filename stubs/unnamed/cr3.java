package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The name cr3 (R8's material3 ShapesKt): a = LocalShapes (as ShapeLocals hands it out). */
public final class cr3 {
    private cr3() {}

    public static final ProvidableCompositionLocal<Shapes> a = ShapeLocals.current;
}
