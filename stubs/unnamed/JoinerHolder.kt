package unnamed

/** stand-in: a library internal (the pending holder a sync step receives; a flag step's preference setter); used only by SyncCollectContinuation and DispatchContinuation which the app never constructs */
class JoinerHolder {
    val flagSetter: FlagSetter = FlagSetter()
}
