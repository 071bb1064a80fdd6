package unnamed;

/** g7: foundation's CanvasKt (merged name; here only c = Canvas(modifier, onDraw)). */
public final class g7 {
    private g7() { }
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed); }
}
