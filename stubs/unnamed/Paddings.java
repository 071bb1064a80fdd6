package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name Paddings for Compose foundation's PaddingKt (and horizontalDivider = material3 HorizontalDivider). */
public final class Paddings {
    private Paddings() {}

    public static Modifier paddingAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) { return LayoutMods.padHVDefault(modifier, horizontal, vertical, mask); }
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static PaddingValues valuesWithDefaults(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }

    /** material3 HorizontalDivider(modifier, thickness, color) as its $default call. */
    public static void horizontalDivider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
}
