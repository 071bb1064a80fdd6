package unnamed

/**
 * Body of two request coroutines that share one class. Kind 0 runs the request's block under a
 * new job tied to the client's job; any other kind passes the request to the captured block.
 */
private suspend fun scopedRunCoroutine(kind: Byte, c: Any?, owner: Any?, expectedSuperClass: Any?, enterFn: Any?): Any? = when (kind.toInt()) {
    0 -> {
        val plugin = c as ClientPlugin
        val request = expectedSuperClass as PipelineRequest
        val proceed = enterFn as suspend () -> Any?
        val job = RequestJob(request.job)
        // The client's context must carry a job; without one this throws.
        val clientJob = plugin.client.coroutineContext.get(JobKey.instance)!! as CompletionSource
        // Ties the request job and the client's job together.
        val handle = clientJob.onCompletion(CompletionCallback(job, 7))
        job.onCompletion(CompletionCallback(handle, 8))
        try {
            // The block runs with the new job as the request's job.
            request.job = job
            proceed()
        } catch (e: Throwable) {
            // A failure is recorded on the job before rethrowing; finally completes it on every
            // exit.
            job.finish(FailureState(e, false))
            throw e
        } finally {
            job.complete()
        }
        Unit
    }
    else -> {
        val block = c as suspend (ScopedSender, PipelineRequest) -> Any?
        val scope = owner as PluginScope
        block(ScopedSender(expectedSuperClass as Sender, scope.client), enterFn as PipelineRequest)
    }
}
