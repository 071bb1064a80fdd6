package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The decompiled name ss3 for Compose foundation's SizeKt: d = fillMaxWidth, f = height, g = heightIn, i = size, j = size(width, height), m = width; b = the whole-height fill element, c = the whole-size one. */
public final class ss3 {
    private ss3() {}

    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static Modifier d(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier f(Modifier modifier, float height) { return LayoutMods.height(modifier, height); }
    public static Modifier g(Modifier modifier, float min, float max) { return LayoutMods.heightIn(modifier, min, max); }
    public static Modifier i(Modifier modifier, float size) { return LayoutMods.size(modifier, size); }
    public static Modifier j(Modifier modifier, float width, float height) { return LayoutMods.size(modifier, width, height); }
    public static Modifier m(Modifier modifier, float width) { return LayoutMods.width(modifier, width); }
    /** n = Modifier.width(width.dp). */ public static Modifier n(float width) { return LayoutMods.width(Modifier.Companion, width); }
    /** p = Modifier.then(element) (a weight element put on the bare modifier). */ public static Modifier p(Modifier element) { return Modifier.Companion.then(element); }
}
