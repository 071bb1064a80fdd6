package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name PaddingHelpers for Compose foundation's PaddingKt (merged name; its padding members and divider = material3 HorizontalDivider here). */
public final class PaddingHelpers {
    private PaddingHelpers() {}

    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) { return LayoutMods.padEach(modifier, start, top, end, bottom); }
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static PaddingValues paddingValues(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
    public static androidx.compose.ui.graphics.vector.ImageVector debtorsIcon() { return NavIcons.named("debtorsIcon"); }
    /** systemInsets marks WindowInsets.systemBars (a composable getter, so no static value); applyInsets(m, systemInsets) = m.systemBarsPadding(). */
    public static final Object systemInsets = "systemBars";
    public static Modifier applyInsets(Modifier modifier, Object insets) { return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier); }
}
