package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name DividerRow for foundation's Spacer(modifier) (a weighted gap in a row, or a swatch when the modifier paints it). */
public final class DividerRow {
    private DividerRow() {}

    public static void render(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed); }
}
