package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name LayoutFns (merged statics); here only spacer(composer, modifier) = Compose foundation's Spacer(modifier). */
public final class LayoutFns {
    private LayoutFns() {}

    public static void spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
