// LayoutBits (merged name): HorizontalDivider (FoundationBits) and Modifier.padding(horizontal, vertical) (PaddingBridge).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutBits {
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier) { FoundationBits.horizontalDivider(modifier, thickness, color, mask, composer, changed); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
}
