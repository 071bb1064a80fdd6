package unnamed

/** stand-in: kotlin.jvm.internal.Ref.IntRef as the datastore write path holds it (value); used only by SequenceEmitter which the app never constructs */
class IntHolder(var value: Int = 0)
