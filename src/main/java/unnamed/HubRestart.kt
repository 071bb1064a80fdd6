// HubRestart: the restart blocks the lowered composables register (endRestartGroup's scope): each calls its composable
// again ([ComposableRestart.rerun]) with the same arguments, the composer the scope gives (wrapped) and changed | 1.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer

/** A restart block: [rerun] calls the composable again with the wrapped composer and the restart's changed flags. */
abstract class ComposableRestart(private val changed: Int) : Function2<RealComposer, Int, Unit> {
    override fun invoke(c: RealComposer, f: Int) = rerun(Composer.wrap(c), restartChangedFlags(changed or 1))
    protected abstract fun rerun(c: Composer, changed: Int)
}

/** A @Composable body run as the lowered code's content lambda (Function2 of composer and changed flags). */
@Suppress("UNCHECKED_CAST")
fun runContentBody(body: @Composable () -> Unit, c: RealComposer, changed: Int) = (body as Function2<RealComposer, Int, Unit>).invoke(c, changed)

/** The runtime's updateChangedFlags (internal there): a restart's changed flags, "same" bits kept, "different" ones turned to "uncertain". */
fun restartChangedFlags(flags: Int): Int {
    val low = 0b001_001_001_001_001_001_001_001_001_001_0
    val high = low shl 1
    val lowBits = flags and low
    val highBits = flags and high
    return (flags and (low or high).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/** Runs a lowered content lambda (Function3 of scope, composer, changed, or Function2 of composer, changed) where a @Composable slot is. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoweredContentSlot(content: Any?, scope: Any? = null) {
    val composer = androidx.compose.runtime.currentComposer
    val arity = (content as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        ?: when (content) { is Function3<*, *, *, *> -> if (scope == null && content is Function2<*, *, *>) 2 else 3; is Function2<*, *, *> -> 2; else -> -1 }
    when (arity) {
        3 -> (content as Function3<Any?, RealComposer, Int, Any?>).invoke(scope, composer, 0)
        2 -> (content as Function2<RealComposer, Int, Any?>).invoke(composer, 0)
    }
}
