package unnamed

/** Stand-in: used only by SwitchFunction case 29 (the text field's key command), which the app never constructs. */
class qd(private val a: Any?, private val b: Any?, private val c: Any?, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = throw IllegalStateException("qd variant $variant")
}
