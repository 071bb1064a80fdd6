package unnamed;

/** wd4: lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (o0; see X1Bits.lifecycleState) (obfuscated merged name). */
public final class wd4 {
    private wd4() {}
    /** J: foundation's BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent); stand-in: used only by ComposableWrapper which the app never constructs. */
    public static void J(ed text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) { throw new UnsupportedOperationException("stand-in"); }
    /** n0: foundation's checkScrollableContainerConstraints(constraints, orientation); stand-in: used only by nk3 which the app never constructs. */
    public static void n0(long constraints, androidx.compose.foundation.gestures.Orientation orientation) { throw new UnsupportedOperationException("stand-in"); }
    public static androidx.compose.runtime.State o0(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return X1Bits.lifecycleState(flow, composer, 0); }
}
