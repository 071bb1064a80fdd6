package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name SizeKt for Compose foundation's SizeKt (the lowered code's unnamed SizeKt). */
public final class SizeKt {
    private SizeKt() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
}
