package unnamed

/** CollectorHolder: kotlin.jvm.internal.Ref.ObjectRef as the lowered code uses it (the element is [value]). */
class CollectorHolder {
    @JvmField var value: Any? = null
}

/** The element under the name one Kotlin caller gives it. */
var CollectorHolder.snapshot: Any?
    get() = value
    set(v) { value = v }
