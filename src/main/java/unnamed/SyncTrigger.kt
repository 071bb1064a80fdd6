package unnamed

/** Asks for the queued offline actions to be sent once the device is online. */
interface SyncTrigger {
    fun requestSync()
}
