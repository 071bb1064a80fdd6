package unnamed

/** stand-in: the Kotlin Ref a kotlinx.coroutines flow operator shares with its collector (opaque); used only by TransformingFlow which the app never constructs */
class MutableRef
