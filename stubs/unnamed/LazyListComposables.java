package unnamed;

// stand-ins: used only by ComposableInvoker (a restart lambda of a library lazy list), which the app never constructs;
// its overscroll state is the top-level EdgeOverscrollState (foundation's edge-effect overscroll copy)
public final class LazyListComposables {
    public static void render(int changed, int defaults, androidx.compose.ui.Modifier modifier, EdgeOverscrollState overscrollState, ArrangementSpec arrangement, LazyListComposables.ScrollBehavior scrollBehavior, kotlin.jvm.functions.Function1 content, Composer composer, EventChannel eventChannel, androidx.compose.ui.Modifier provider, LazyListComposables.ContentPadding contentPadding, boolean enabled) { }
    public interface ContentPadding { }
    public interface ScrollBehavior { }
}
