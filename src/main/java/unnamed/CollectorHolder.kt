package unnamed

/** CollectorHolder: kotlin.jvm.internal.Ref.ObjectRef as the lowered code uses it (the element is [value]). */
class CollectorHolder {
    @JvmField var value: Any? = null
    /** stand-in: the element as ActionTask's dead library cases (1, 2, 12, 13, 16) name it; the app never constructs them. */
    @JvmField var f: Any? = null
}

/** The element under the name one Kotlin caller gives it. */
var CollectorHolder.snapshot: Any?
    get() = value
    set(v) { value = v }
