package unnamed;

// stand-in: used only by ChildRenderer (a restart lambda of a library slot layout), which the app never constructs
public final class SlotLayouts {
    public static void SlotLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leading, ComposableLambdaHolder padding, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 content, byte flags, long spacing, long duration, mm4 alignment, ComposableLambdaHolder trailingPadding, Composer composer, int changed) { }
}
