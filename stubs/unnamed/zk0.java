package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for zk0, an R8-merged static class: y = kotlinx.coroutines.flow's asStateFlow; j..x = material3's button colour tokens (FilledButtonTokens, OutlinedButtonTokens). */
public final class zk0 {
    private zk0() {
    }

    public static final ColorSchemeKeyTokens j = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.OnSurface;
    public static final float l = 0.1f;
    public static final ColorSchemeKeyTokens m = ColorSchemeKeyTokens.OnSurface;
    public static final float n = 0.38f;
    public static final ColorSchemeKeyTokens p = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens v = ColorSchemeKeyTokens.OnSurface;
    public static final float w = 0.38f;
    public static final ColorSchemeKeyTokens x = ColorSchemeKeyTokens.Primary;

    public static <T> StateFlow<T> y(MutableStateFlow<T> flow) { return FlowKt.asStateFlow(flow); }
    /** y (field): kotlinx.serialization's empty serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY). */
    public static final kotlinx.serialization.KSerializer[] y = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** stand-in: used only by BoundFunction2 case 0, which the app never constructs (draws nothing). */ public static void j(String text, androidx.compose.ui.Modifier modifier, float scale, long start, long period, androidx.compose.runtime.Composer composer, int changed, int level) { }
    /** stand-in: used only by BoundFunction2's default case, which the app never constructs (draws nothing). */ public static void k(FrameEntries entries, androidx.compose.ui.Modifier modifier, float scale, long start, long period, androidx.compose.runtime.Composer composer, int changed, int level) { }
}
