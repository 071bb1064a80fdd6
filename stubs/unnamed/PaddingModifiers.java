package unnamed;

import androidx.compose.ui.Modifier;

/** The decompiled name PaddingModifiers for Compose foundation's padding(start, top, end, bottom) as its $default call. */
public final class PaddingModifiers {
    private PaddingModifiers() {}
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return LayoutMods.padEachDefault(modifier, start, top, end, bottom, mask); }
}
