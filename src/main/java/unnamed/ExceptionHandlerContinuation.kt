package unnamed

import io.ktor.client.request.HttpRequest as ResultCollector

/** Разворачивает причину ошибки, передаёт её обработчикам и возвращает её. */
class ExceptionHandlerContinuation(private val slots: List<Any>, private val collector: ResultCollector, private val cause: Throwable) {
    suspend operator fun invoke(): Throwable {
        val error = UiComponents.unwrap(cause)
        // Listeners receive the unwrapped error, which is also what the caller gets.
        ListenerNotifier.notify(slots, error, collector)
        return error
    }
}
