package unnamed

/** stand-in: the lazy list state's scroll-to-item block run under mutate; used only by ModeCoroutine.kt and EventChannel which the app never constructs */
class ModeAction(@JvmField val channel: EventChannel, @JvmField val mode: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int)
