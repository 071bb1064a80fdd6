package unnamed

/** stand-in: androidx.datastore's ReadException state (the read error, version); used only by FileReadTask which the app never constructs */
class ReadFailure(val readException: Throwable, val version: Int)
