package unnamed

/**
 * Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the stdlib), the base that
 * AuditLogContinuation names BaseSuspendFunction: only the lambda's arity is kept.
 */
open class BaseSuspendFunction(@JvmField val arity: Int)
