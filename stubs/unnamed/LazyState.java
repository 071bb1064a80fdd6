package unnamed;

/** stand-in: the lazy layout semantics' state (the item provider as a State in layoutInfo, its coroutine scope); used only by ScrollToIndexAction and ModeCoroutine which the app never constructs */
public class LazyState {
    public androidx.compose.runtime.State layoutInfo;
    public kotlinx.coroutines.CoroutineScope scope() { return null; }
}
