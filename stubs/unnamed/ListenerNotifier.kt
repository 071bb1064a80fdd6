package unnamed

/** stand-in: ktor HttpCallValidator's private processException loop over its callExceptionHandlers (internal wrappers; here plain suspend handlers of the cause); used only by ExceptionHandlerContinuation which the app never constructs */
object ListenerNotifier {
    @Suppress("UNCHECKED_CAST")
    suspend fun notify(handlers: List<Any>, cause: Throwable, request: io.ktor.client.request.HttpRequest) {
        for (handler in handlers) (handler as suspend (Throwable) -> Unit)(cause)
    }
}
