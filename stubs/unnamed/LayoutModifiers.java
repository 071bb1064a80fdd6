package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name LayoutModifiers for Compose foundation's PaddingKt (merged name; only its padding members here). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return ThemeOps.border(modifier, width, color, shape); }
    public static void horizontalDivider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
    /** sectionLabel(text, icon, modifier): an icon before a text (Labels.iconLabel, the app's). */ public static void sectionLabel(String text, androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { Labels.iconLabel(text, icon, modifier != null ? modifier : Modifier.Companion, composer, 0); }
}
