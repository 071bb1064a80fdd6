package unnamed

/** stand-in: androidx.datastore's Data state (hashCode, version, value) as the write path caches it; used only by SequenceEmitter which the app never constructs */
class CachedData(val hashCode: Int, val version: Int, val value: Any?)
