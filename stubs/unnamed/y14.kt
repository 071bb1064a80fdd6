package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * stand-in: y14, the stdlib's SuspendLambda (kotlin.coroutines.jvm.internal; Kotlin sees its invokeSuspend as taking a
 * Result and its create as taking Continuation<*>, which these decompiled Kotlin copies can't override); used only by
 * RevenueLoadLambda, MenuWeekLoadLambda and (through fe3) TaskSuspendLambda which the app never constructs
 */
abstract class y14(@JvmField val arity: Int, @JvmField val completion: lg0?) : lg0 {
    override val context: CoroutineContext get() = throw UnsupportedOperationException("stand-in")
    open fun create(completion: lg0): lg0 = throw UnsupportedOperationException("stand-in")
    open fun create(o: Any?, completion: lg0): lg0 = throw UnsupportedOperationException("stand-in")
    abstract fun invokeSuspend(`$result`: Any?): Any?
    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException("stand-in")
}
