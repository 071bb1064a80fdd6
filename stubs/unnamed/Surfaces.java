/*
 * Card and Surface drop the caller's changed argument and pass 0, unlike material3's compiled
 * Surface, which reads those bits to decide which arguments to compare.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The invented name Surfaces for material3's SurfaceKt: Surface(modifier, shape, color, contentColor, elevation, border, content, ...) and, as Card, the clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, ...). */
public final class Surfaces {
    private Surfaces() {}

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) { Material3Bits.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, mask, composer, 0, 0); }
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) { Surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask); }
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) { Material3Bits.surface(modifier, shape, color, contentColor, elevation, border, content, mask, composer, 0); }
}
