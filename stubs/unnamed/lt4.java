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
    public static void x(String comment, boolean hasStatus, boolean updating, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onChecked, Modifier modifier, Composer composer, int changed) { AttendanceCardParts.Comment(comment, hasStatus && !updating, onChange, onChecked, modifier, composer, 0); }

    /** Stand-in: used only by ComposeLambda case 1, which the app never constructs (a screen's content); draws nothing. */
    public static void r(t50 viewModel, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onModeChange,
                         kotlin.jvm.functions.Function1 onTypeFilter, kotlin.jvm.functions.Function0 onArchiveToggle, Composer composer, int changed) { }

    /** stand-in: B = the overscroll's velocity an edge takes (effect, velocity, size, density); used only by EdgeOverscrollState which the app never constructs. */
    public static float B(android.widget.EdgeEffect effect, float velocity, float size, gq0 density) { throw new UnsupportedOperationException(); }
    public static ScrollState M(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
    public static Modifier N(Modifier modifier, ScrollState state, boolean vertical) { return FoundationBits.scroll(modifier, state, vertical); }
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> m = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /** a = the process-wide in-app update component (lazily made by ReportScreen). */
    public static ou4 a;
    /** GroupTools = the group selection's tools (ScreenFields.GroupTools). */ public static void GroupTools(GroupSelection selection, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onSecondary, androidx.compose.runtime.Composer composer, int changed) { ScreenFields.GroupTools(selection, onTap, onSecondary, composer, 0); }
}
