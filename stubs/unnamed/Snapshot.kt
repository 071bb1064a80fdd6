package unnamed

/** stand-in: datastore-preferences' MutablePreferences (its internal (map, startFrozen) constructor, asMap as map(), the frozen flag as handle.flag); used only by MapCopyCoroutine which the app never constructs */
class Snapshot(private val values: Map<Any?, Any?>, frozen: Boolean) {
    val handle = Handle(java.util.concurrent.atomic.AtomicBoolean(frozen))
    fun map(): Map<Any?, Any?> = values
    class Handle(val flag: java.util.concurrent.atomic.AtomicBoolean)
}
