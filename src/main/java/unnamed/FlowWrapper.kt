/*
 * Handles each emitted value according to kind. Kind 0 writes a boolean into a holder, kind 1
 * forwards values once the predicate first fails, kind 2 emits a produced value downstream, and
 * any other kind hands off to ContextSwitching. The fields are untyped and cast per kind, so
 * pairing a kind with the wrong arguments fails with a ClassCastException when emit runs.
 */
package unnamed

class FlowWrapper(
    private val target: Any?,
    private val input: Any?,
    private val handler: Any?,
    private val kind: Byte,
) : FlowCollector3 {
    /**
     * Builds the kind-3 form, which emit handles in its else branch.
     */
    constructor(source: FlowCollector3, scope: Chain) : this(
        scope,
        ContextElements.count(scope),
        EmitLambda(source, null, 20),
        3,
    )

    override suspend fun emit(result: Any?) {
        when (kind.toInt()) {
            0 -> {
                val enabled = result as Boolean
                val pair = input as StatePair
                (target as MutableValueHolder<Any?>).value =
                    if (enabled) {
                        ((handler as ValueHolder).value as (Any?, Any?) -> Any?)(
                            pair.current(),
                            pair.other.value,
                        ) as Boolean
                    } else {
                        // A false input stores false without calling the handler.
                        false
                    }
            }

            1 -> {
                // Skips values while the predicate holds, then forwards everything.
                val downstream = input as FlowCollector3
                val matched = target as BooleanFlag
                if (matched.value) {
                    downstream.emit(result)
                } else if (!((handler as suspend (Any?) -> Any?)(result) as Boolean)) {
                    // Once the flag is set it stays true, so the predicate is never called again.
                    matched.value = true
                    downstream.emit(result)
                }
            }

            2 -> {
                val downstream = target as FlowCollector3
                val produced = ValueProducers.produce(input as ValueSource, true, false, handler as ValueMapper)
                downstream.emit(produced)
            }

            else -> {
                ContextSwitching.runInContext(target as Chain, result, input, handler as EmitLambda)
            }
        }
        return Unit
    }
}
