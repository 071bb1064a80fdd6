package unnamed

/**
 * stand-in: foundation's LazyListState (a lazy list's state: layout info, first visible item, scroll calls) as the library
 * copies read it; used only by ComposableInvoker, ValueHolder2, IntValueProvider, ResumeContinuation, FloatValueSupplier,
 * ModeCoroutine.kt and CollectStateJob.kt which the app never constructs
 */
open class EventChannel {
    @JvmField val layoutState: androidx.compose.runtime.State<LazyListLayoutInfo> = androidx.compose.runtime.mutableStateOf(LazyListLayoutInfo())
    @JvmField val stateLazy: Lazy<Any?> = lazyOf(null)
    fun canScrollForward(): Boolean = false
    fun currentState(): LazyListLayoutInfo = layoutState.value
    suspend fun f(index: Int): Any? = null
    fun firstVisibleIndex(): Int = 0
    fun firstVisibleOffset(): Int = 0
    fun layoutInfo(): LazyListLayoutInfo = layoutState.value
    suspend fun moveTo(index: Int) {}
    suspend fun mutate(priority: ActionPriority, block: ModeAction) {}
}
