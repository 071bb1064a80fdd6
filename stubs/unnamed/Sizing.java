package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The decompiled name Sizing for Compose foundation's SizeKt. */
public final class Sizing {
    private Sizing() {}

    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
}
