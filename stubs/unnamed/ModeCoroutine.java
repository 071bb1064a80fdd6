package unnamed;

/** stand-in: the lazy layout semantics' scroll-to-index coroutine (state.scrollToItem(index)); used only by ScrollToIndexAction which the app never constructs */
public final class ModeCoroutine implements kotlin.jvm.functions.Function2 {
    public ModeCoroutine(LazyState state, int index, kotlin.coroutines.Continuation completion, byte kind) { }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
