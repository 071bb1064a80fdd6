package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The decompiled name lt4 for Compose foundation's ScrollKt (R8-merged; only its scroll members here): M = rememberScrollState(), N(modifier, state, vertical) = verticalScroll/horizontalScroll. */
public final class lt4 {
    private lt4() {}

    /** a = the attendance card's detail lines. */
    public static void a(java.util.List lines, Modifier modifier, Composer composer, int changed, int mask) { AttendanceCardParts.Details(lines, modifier, composer, 0); }
    /** x = the attendance card's comment field: editable once a status is set and while not updating (the checked callback is the field's focus flag). */
    public static void x(String comment, boolean hasStatus, boolean updating, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onChecked, Modifier modifier, Composer composer, int changed) { AttendanceCardParts.Comment(comment, hasStatus && !updating, onChange, modifier, composer, 0); }

    public static ScrollState M(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier N(Modifier modifier, ScrollState state, boolean vertical) { return FoundationBits.scroll(modifier, state, vertical); }
}
