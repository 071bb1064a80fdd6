package unnamed

/** stand-in: kotlinx.coroutines' CompletedExceptionally (cause, handled); used only by ScopedRunCoroutine which the app never constructs */
class FailureState(val cause: Throwable, val handled: Boolean)
