package unnamed

/** Process-wide facts: firebaseEnabled is set once the Application has initialised Firebase. */
object AppRuntime {
    @JvmField
    var firebaseEnabled = false

    /** The context's Job (kotlinx.coroutines' coroutineContext[Job]); used by ScopedSyncRunner. */
    fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}
