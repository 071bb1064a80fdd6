package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ModifierOps: ComposedModifierKt.materializeModifier (Composer.materialize); padding/clip = foundation-layout PaddingKt, ui ClipKt; composed = ComposedModifierKt.composed; merged name, other members elsewhere. */
public class ModifierOps {
    public static Modifier materialize(Composer composer, Modifier modifier) { return vu1.G(composer, modifier); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) { return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory); }
    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    /**
     * Both this and paddingWithMask ignore the mask: Compose's padding$default sets each side
     * whose bit is set to 0.dp, while these stubs pass every given value on.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEach(modifier, start, top, end, bottom); }
    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEach(modifier, start, top, end, bottom); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
