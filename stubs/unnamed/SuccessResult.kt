package unnamed

/** stand-in: androidx.datastore's Data state (hashCode, version, value); used only by BatchCoroutine which the app never constructs */
class SuccessResult(val hashCode: Int, val version: Int, val value: Any?)
