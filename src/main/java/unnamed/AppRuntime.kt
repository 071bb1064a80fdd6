package unnamed

/** Process-wide flags of the running app. */
object AppRuntime {
    /** Set by DavomatimApp (written there as z91.b) once Firebase has been initialized. */
    @JvmField
    @Volatile
    var firebaseEnabled: Boolean = false
}
