package unnamed

/** stand-in: Ktor's request Job(parent = executionContext) (onCompletion = invokeOnCompletion, finish = completeExceptionally's state, complete); used only by ScopedRunCoroutine which the app never constructs */
class RequestJob(val parent: Any?) {
    fun complete(): Boolean = throw UnsupportedOperationException("stand-in")
    fun finish(state: FailureState): Boolean = throw UnsupportedOperationException("stand-in")
    fun onCompletion(callback: CompletionCallback): Any? = throw UnsupportedOperationException("stand-in")
}
