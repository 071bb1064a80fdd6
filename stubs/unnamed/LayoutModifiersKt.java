package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name LayoutModifiersKt for Compose foundation's SizeKt (merged name; only the members ComposeWidgets calls). */
public final class LayoutModifiersKt {
    private LayoutModifiersKt() {}

    public static final Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static final Modifier FILL_BOTH = fullSize;

    public static Modifier paddingVertical(Modifier modifier, float vertical) { return LayoutMods.padHV(modifier, 0f, vertical); }
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier fillHeightOrSet(Modifier modifier, float min, float max) { return LayoutMods.heightIn(modifier, min, max); }
    public static Modifier fillHorizontal(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
    public static Modifier paddingAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }
}
