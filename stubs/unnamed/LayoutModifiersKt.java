package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name LayoutModifiersKt for Compose foundation's SizeKt (merged name; only the members ComposeWidgets calls). */
public final class LayoutModifiersKt {
    private LayoutModifiersKt() {}

    public static final Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static Modifier fillHorizontal(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
}
