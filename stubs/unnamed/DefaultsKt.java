package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name DefaultsKt for Compose foundation's PaddingKt (merged name; its padding members and divider = material3 HorizontalDivider here). */
public final class DefaultsKt {
    private DefaultsKt() {}

    public static Modifier padding(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
}
