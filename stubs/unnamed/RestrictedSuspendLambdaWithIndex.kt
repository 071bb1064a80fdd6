package unnamed

/** stand-in: the stdlib's RestrictedSuspendLambda (kotlin.coroutines.jvm.internal, internal), the base of a sequence { } block; used only by SourceCollectCoroutine which the app never constructs */
abstract class RestrictedSuspendLambdaWithIndex
