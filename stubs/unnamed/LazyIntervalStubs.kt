// The lazy list content builder's pieces under their R8 names (n32 = LazyListIntervalContent): s8 = MutableIntervalList, c70 = LazyListInterval, pe1/zm1 = the key and content-type functions, m9 = the item content adapter; plain shapes, the list reads them back.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

/** MutableIntervalList: (count, interval) pairs in order. */
class s8 {
    @JvmField val intervals: MutableList<Pair<Int, Any?>> = ArrayList()
    @JvmField var size: Int = 0
    fun a(count: Int, interval: Any?) { if (count > 0) { intervals.add(count to interval); size += count } }
}

/** LazyListInterval(key, type, item). */
class c70(@JvmField val key: Function1<Any?, Any?>?, @JvmField val type: Function1<Any?, Any?>?, @JvmField val item: Any?) {
    /** stand-in: a scroll-to-item call (R8 reuses the name c70); used only by ScrollToItemAction which the app never constructs */
    fun A(target: Any?, index: Int, flag: Boolean) {}
    // stand-in members: the two sources ConnectionOpenJob reads; used only by ConnectionOpenJob which the app never constructs
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
}

/** The single item's key function: always [key]. */
class pe1(@JvmField val key: Any?, variant: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key
}

/** The single item's content type: none. */
class zm1(variant: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** item { } content as an itemsIndexed content: (scope, index, composer, changed) -> content(scope, composer, changed). */
class m9(@JvmField val content: Function3<Any?, Any?, Any?, Any?>, variant: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/** StructureKind.OBJECT (the kind of an enum entry's descriptor). */
object xz3 {
    @JvmField val i: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

/** SubcomposeSlotReusePolicy's slot id set (opaque here). */
class k04

/** ImportCommitter's request: the import file (name, bytes). */
typealias ImportRequest = ImportFile

/** A suspend action that is switched on and off around its work. */
interface SuspendAction {
    fun activate()
    fun deactivate()
}

/** The child form screen's content (restart target of RunInScopeFunction): the form's name. */
object FormComposables {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun show(form: ChildEditForm) { androidx.compose.material3.Text(form.fullName) }
}

/** An application entry picked on the applications screen. */
class AppEntry(@JvmField val packageName: String?, @JvmField val label: String?)

/** Opening an application entry: the view model's coroutine (nothing to open on the host). */
class OpenAppContinuation(@JvmField val viewModel: Any?, @JvmField val packageName: String?, @JvmField val label: String?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A pointer-event sink of the flow operators: delivers an event to its target. */
fun interface EventSink {
    fun deliver(target: Any?, event: Any?)
}

/** kotlin.coroutines.jvm.internal.SuspendLambda's shape as the first commit's suspend lambdas extend it (arity only). */
open class BaseSuspendLambda(@JvmField val arity: Int)

/** The text input service a view's input scope binds to (opaque here). */
open class InputService

/** The input scope's session block: nothing more to run once the session request is taken. */
class ScopeBlock(@JvmField val scope: Any?, completion: Any?, variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The "must not return" failure of the input scope's collect. */
object Faults {
    @JvmStatic fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}

/**
 * Merged suspend lambda of the text input code (last argument = variant): 5 = the input session's scope block, which runs until
 * the session is cancelled, as the real session does (no IME on the host, so nothing is started); 3 = a selection suggestion
 * request (no text classifier on the host: no suggestion).
 */
class SelectionBlock(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    @JvmField val captured: Array<out Any?> = captured
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (captured.lastOrNull() == 5) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else null
}
