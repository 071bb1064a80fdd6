package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** The lowered code's SurfaceKt: material3 Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask). */
public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) { Material3Bits.surface(modifier, shape, color, contentColor, elevation, border, content, mask, composer, 0); }
}
