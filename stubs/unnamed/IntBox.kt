package unnamed

/** stand-in: kotlin.jvm.internal.Ref.IntRef (value: the bytes the last chunk wrote, negative to stop); used only by CopyStreamCoroutine which the app never constructs */
class IntBox(var value: Int = 0)
