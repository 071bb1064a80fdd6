package unnamed;

import androidx.compose.ui.Modifier;

// PaddingKt: foundation-layout's Modifier.padding(all) and padding(horizontal, vertical) in dp.
public final class PaddingKt {
    private PaddingKt() { }

    public static Modifier paddingAll(Modifier modifier, float all) { return LayoutMods.padAll(modifier, all); }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return LayoutMods.padHV(modifier, horizontal, vertical); }
}
