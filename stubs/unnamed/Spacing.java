package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The decompiled name Spacing for Compose foundation's PaddingKt (merged name; only its padding members here). */
public final class Spacing {
    private Spacing() {}

    public static Modifier padAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
    public static Modifier padDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
    public static Modifier padEach(Modifier modifier, float start, float top, float end, float bottom) { return LayoutMods.padEach(modifier, start, top, end, bottom); }
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
    public static PaddingValues contentPadding(int mask, float value) { return LayoutMods.paddingValuesDefault(mask, value); }
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }

    /** clipEdges(modifier, axis): foundation's clipScrollableContainer. */
    public static androidx.compose.ui.Modifier clipEdges(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.Orientation axis) { return androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(modifier, axis); }
}
