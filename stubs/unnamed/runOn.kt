package unnamed

/** stand-in: androidx.datastore's runs-on-the-write-scope helper (target = the connection's writer scope, block = the write); used only by SequenceEmitter which the app never constructs */
suspend fun runOn(target: Any?, block: WriteDataBlock): Unit = throw UnsupportedOperationException("stand-in")
