package unnamed

import kotlin.coroutines.CoroutineContext

/** stand-in: Ktor's PipelineContext (f = context, a = execute, b = coroutineContext, c = subject, e = proceedWith, proceed); used only by PipelineRunner which the app never constructs */
abstract class f13(val f: Any) {
    abstract suspend fun a(value: Any): Any
    abstract fun b(): CoroutineContext
    abstract fun c(): Any
    abstract suspend fun e(value: Any): Any
    abstract suspend fun proceed(): Any
}
