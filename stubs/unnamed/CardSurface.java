// CardSurface: material3 Surface(modifier, shape, color, contentColor, elevation, border, content) (Material3Bits.surface).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class CardSurface {
    /**
     * The changed argument is ignored here. Material3Bits.surface gets mask and a fixed 0 rather
     * than the caller's changed flags, which a real Surface call would receive.
     */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) { Material3Bits.surface(modifier, shape, color, contentColor, elevation, border, content, mask, composer, 0); }
}
