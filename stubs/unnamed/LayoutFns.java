package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name LayoutFns (merged statics); here only spacer(composer, modifier) = Compose foundation's Spacer(modifier). */
public final class LayoutFns {
    private LayoutFns() {}

    public static void spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }

    /** errorRes(key): the app's error-key to message resource (AppUtils.errorMessageRes via xr2). */
    public static int errorRes(String key) { return xr2.errorMessageRes(key); }
    /** lockIcon(): the blocked screen's lock glyph (a NavIcons stand-in). */
    public static androidx.compose.ui.graphics.vector.ImageVector lockIcon() { return NavIcons.named("Lock"); }
}
