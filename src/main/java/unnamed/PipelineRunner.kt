/*
 * Runs a list of suspend steps over one shared value, giving each step this runner and the current
 * value. index points at the next step, and -1 marks the run as done, after which proceed just
 * returns the value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as ii0

class PipelineRunner(context: Any, steps: List<suspend f13.(Any) -> Unit>, value: Any, chain: ii0) :
    f13(context) {
    val steps: List<suspend f13.(Any) -> Unit>
    val chain: ii0
    var value: Any
    var index = 0

    override suspend fun a(value: Any): Any {
        index = 0
        this.value = value
        return proceed()
    }

    override fun b(): ii0 = chain

    override fun c(): Any = value

    public override suspend fun proceed(): Any {
        return if (index < 0) { // all steps already ran
            value
        } else if (index >= steps.size) { // no steps left: mark as finished
            index = -1
            value
        } else {
            runSteps()
        }
    }

    override suspend fun e(value: Any): Any {
        this.value = value
        return proceed()
    }

    suspend fun runSteps(): Any {
        while (true) {
            if (index == -1) return value
            if (index < steps.size) {
                // The index is incremented before the step runs, so a step that calls proceed or e
                // continues with the following step instead of repeating itself.
                steps[index++].invoke(this, value)
            } else {
                index = -1
            }
        }
    }

    init {
        this.steps = steps
        this.chain = chain
        this.value = value
    }
}
