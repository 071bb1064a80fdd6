package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** The decompiled name r14 for material3's SurfaceKt: a(modifier, shape, color, contentColor, elevation, border, content, composer, changed, mask) = Surface. */
public final class r14 {
    private r14() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) { Material3Bits.surface(modifier, shape, color, contentColor, elevation, border, content, mask, composer, 0); }
    /** b = material3's clickable Surface(onClick, modifier, selected, shape, color, contentColor, elevation, border, interactionSource, content) as Surfaces.Card draws it. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, Shape shape, long color, long contentColor, float elevation, BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) { Surfaces.Card(onClick, modifier, true, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, mask); }
}
