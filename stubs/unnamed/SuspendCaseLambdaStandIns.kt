// stand-in: the names SuspendCaseLambda's cases read (Results = kotlin.Result's throwOnFailure; DetachedScope = GlobalScope;
// MutablePrefs, PrefKey = datastore's MutablePreferences and Preferences.Key with Java-visible fields; PendingResult,
// PendingResults, IncompleteState, FailedState, StateValues, ContextRunner, ContextKeys, DispatcherElement, TaskDispatcher =
// kotlinx.coroutines internals (JobSupport state, CompletedExceptionally, runBlocking's event loop); StateHolder, Collector,
// JobHolder, ObserveLambda, SequencedResult, MessageSinkLoad, PermissionRequester, DefaultSets unidentified lambda captures);
// used only by SuspendCaseLambda which the app never constructs
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

interface Collector {
    fun isReady(): Boolean
}

object ContextKeys {
    @JvmField val DISPATCHER: CoroutineContext.Key<DispatcherElement> = object : CoroutineContext.Key<DispatcherElement> {}
}

object ContextRunner {
    @JvmStatic fun runOn(context: CoroutineContext, block: Any?): Any? = throw UnsupportedOperationException()
}

object DefaultSets {
    @JvmField val DEFAULT: Set<String> = emptySet()
}

object DetachedScope {
    @JvmField val INSTANCE: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.GlobalScope
}

interface DispatcherElement : CoroutineContext.Element, ContextElement

class FailedState(@JvmField val cause: Throwable)

interface IncompleteState

class JobHolder {
    @JvmField val jobRef: AtomicReference<Any?> = AtomicReference(null)
}

class MessageSinkLoad(private val owner: MessageSink, private val version: String, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}

class MutablePrefs {
    fun asMap(): Map<PrefKey, Any?> = throw UnsupportedOperationException()
    fun remove(key: Any?): Any? = throw UnsupportedOperationException()
}

class ObserveLambda(private val previous: TaskHandle?, private val holder: JobHolder, private val continuation: Any?, private val variant: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}

class PendingResult {
    fun state(): Any? = throw UnsupportedOperationException()
}

object PendingResults {
    @JvmStatic fun create(): PendingResult = throw UnsupportedOperationException()
}

interface PermissionRequester {
    fun request(permission: String)
}

class PrefKey(@JvmField val name: String)

object Results {
    @JvmStatic fun throwOnFailure(result: Any?) = ContextBase.throwOnFailure(result)
}

class SequencedResult(value: Any?, active: Boolean, @JvmField val sequence: Long) : ResultWrapper(value, active)

class StateHolder(@JvmField val version: String, @JvmField val packageName: String, @JvmField val deviceName: String)

object StateValues {
    @JvmStatic fun unbox(state: Any?): Any? = throw UnsupportedOperationException()
}

interface TaskDispatcher : CoroutineContext

/** Holder of the stand-in that SuspendCaseLambda imports under the name TokenStore. */
object SuspendCaseLambdaNames {
    /** stand-in: a DataStore token store whose two preference keys case 7 removes (the app's TokenStore keeps its tokens in SharedPreferences); used only by SuspendCaseLambda which the app never constructs */
    class TokenStore {
        @JvmField val primaryKey: PrefKey? = null
        @JvmField val secondaryKey: PrefKey? = null
    }
}
