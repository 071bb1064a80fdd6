package unnamed

/** stand-in: a library internal (the pending holder a sync step receives; no members called); used only by SyncCollectContinuation which the app never constructs */
class JoinerHolder
