package unnamed

/** stand-in: kotlinx.coroutines' Job as Ktor's attachToClientEngineJob uses it (onCompletion = invokeOnCompletion); used only by ScopedRunCoroutine which the app never constructs */
interface CompletionSource {
    fun onCompletion(callback: CompletionCallback): Any?
}
