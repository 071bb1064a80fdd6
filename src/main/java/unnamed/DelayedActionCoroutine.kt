/*
 * Suspending wrappers that pass a timeout on to a host's monitor or to a brightness controller.
 * They keep no state and only delegate, so waiting and results come from those callees.
 */
package unnamed

class DelayedActionCoroutine {

    suspend fun awaitHost(host: Host, timeout: Long): Boolean {
        return host.monitor.awaitHost(timeout)
    }

    suspend fun requestInput(host: Host, timeout: Long) {
        host.monitor.awaitInput(
            Source.UserInput,
            InputRequest(timeout, null)
        )
    }

    suspend fun waitTrue(host: Host, timeout: Long) {
        // waitTrue and waitFalse differ only in the boolean passed along with the timeout.
        host.monitor.waitFor(timeout, true)
    }

    suspend fun waitFalse(host: Host, timeout: Long) {
        host.monitor.waitFor(timeout, false)
    }

    suspend fun controlBrightness(controller: BrightnessController, timeout: Long) {
        controller.animateTo(
            SyncTimestamp(timeout),
            AnimationSpecs.standard
        )
    }
}
