// stand-in: the host whose monitor DelayedActionCoroutine waits on (awaitHost, awaitInput from a source, waitFor a flag),
// unidentified internals; used only by DelayedActionCoroutine which the app never constructs
package unnamed

class Host(@JvmField val monitor: HostMonitor)

class HostMonitor {
    suspend fun awaitHost(timeout: Long): Boolean = false
    suspend fun awaitInput(source: Source, request: InputRequest) {}
    suspend fun waitFor(timeout: Long, value: Boolean) {}
}

class InputRequest(@JvmField val timeout: Long, @JvmField val extra: Any?)

enum class Source { UserInput }
