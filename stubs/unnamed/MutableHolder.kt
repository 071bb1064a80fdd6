package unnamed

/** stand-in: a library internal (a mutable holder of the pending request, value); used only by ValueConsumeContinuation which the app never constructs. */
class MutableHolder {
    @JvmField var value: Any? = null
}
