package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name UiSupport for Compose foundation's PaddingKt (merged name; its padding members and divider/horizontalDivider = material3 HorizontalDivider here). */
public final class UiSupport {
    /** The finance report's separator item (ComposableSingletons): a divider line. */
    public static final wa0 separator = new wa0(-1306212540, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        ListRows.Divider((androidx.compose.runtime.Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    });
    private UiSupport() {}

    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static PaddingValues paddingDefaults(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return LayoutMods.padHVDefault(modifier, horizontal, vertical, mask); }
    public static Modifier withPaddingValues(Modifier modifier, PaddingValues padding) { return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void horizontalDivider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
}
