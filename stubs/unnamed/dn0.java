package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name dn0 for Compose foundation's PaddingKt (R8-merged class; its padding members and d = material3 HorizontalDivider here): B = padding(all), C = padding(horizontal, vertical), D = its $default, F = padding(start, top, end, bottom)$default, g = PaddingValues$default; n = clip(shape) (merged in). */
public final class dn0 {
    private dn0() {}

    /** stand-in: c = DialogLayout's initial empty content (a ComposableSingletons lambda); used only by WindowFrameLayout which the app never constructs. */
    public static final kotlin.jvm.functions.Function2 c = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static Modifier B(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier C(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static Modifier D(Modifier modifier, float horizontal, float vertical, int mask) { return LayoutMods.padHVDefault(modifier, horizontal, vertical, mask); }
    public static Modifier F(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier n(Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
    public static PaddingValues g(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void d(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
}
