package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name lt4 for Compose foundation's ScrollKt (R8-merged; only its scroll members here): M = rememberScrollState(), N(modifier, state, vertical) = verticalScroll/horizontalScroll. */
public final class lt4 {
    private lt4() {}

    public static ScrollState M(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier N(Modifier modifier, ScrollState state, boolean vertical) { return FoundationBits.scroll(modifier, state, vertical); }
    /** GroupTools = the group selection's tools (ScreenFields.GroupTools). */ public static void GroupTools(GroupSelection selection, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onSecondary, androidx.compose.runtime.Composer composer, int changed) { ScreenFields.GroupTools(selection, onTap, onSecondary, composer, 0); }
}
