package unnamed

/** stand-in: the completion handlers of Ktor's attachToClientEngineJob (variant 7 cancels the request job, 8 disposes the client-job handle); used only by ScopedRunCoroutine which the app never constructs */
class CompletionCallback(val target: Any?, val variant: Int)
