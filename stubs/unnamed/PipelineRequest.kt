package unnamed

/** stand-in: Ktor's HttpRequestBuilder as the lifecycle plugin reads it (job = executionContext); used only by ScopedRunCoroutine which the app never constructs */
interface PipelineRequest {
    var job: Any?
}
