package unnamed

/** stand-in: the owner of a lazy list state's holder (holder.channel); used only by ModeCoroutine.kt which the app never constructs */
class ModeOwner(@JvmField val holder: ValueHolder2)
