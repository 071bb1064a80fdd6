package unnamed

/** Process-wide facts: firebaseEnabled is set once the Application has initialised Firebase. */
object AppRuntime {
    @JvmField
    var firebaseEnabled = false
}
