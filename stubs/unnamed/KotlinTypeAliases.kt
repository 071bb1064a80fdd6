// Kotlin-side names of stdlib, coroutines and lifecycle types that the pending Kotlin files use unimported (Java files are renamed by notes/scripts/u1.py instead).
package unnamed

typealias pc1 = (Any?) -> Any?
typealias tc1 = (Any?, Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
typealias ContentFunction = (Any?, Any?, Any?) -> Any?
typealias Action = () -> Any?
typealias Action0 = () -> Unit
typealias Callback0 = () -> Unit
typealias Action1 = (Any?) -> Unit
typealias Callback1 = (Any?) -> Unit
typealias FunctionRef = kotlin.jvm.internal.FunctionReferenceImpl
typealias lg0 = kotlin.coroutines.Continuation<Any?>
typealias tx1 = kotlin.reflect.KClass<*>
typealias PairValue = Pair<Any?, Any?>
typealias FlowCollector3 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias h62 = androidx.lifecycle.Lifecycle.Event
