package unnamed

/** stand-in: foundation's TextFieldSelectionManager as EmitNavigationJob (its copy step) reads it (currentValue, visualTransformation, clipboard, onCodeChange, updateHandle, copyWithSelection); used only by EmitNavigationJob which the app never constructs */
class CodeFieldController {
    val clipboard: Any? get() = throw UnsupportedOperationException("stand-in")
    val visualTransformation: Any? get() = throw UnsupportedOperationException("stand-in")

    fun currentValue(): Value = throw UnsupportedOperationException("stand-in")
    fun onCodeChange(value: Any?): Unit = throw UnsupportedOperationException("stand-in")
    fun updateHandle(mode: HandleMode): Unit = throw UnsupportedOperationException("stand-in")

    /** The field's value (TextFieldValue): its text and packed selection. */
    class Value(@JvmField val text: Any?, @JvmField val selection: Long)

    companion object {
        @JvmStatic
        fun copyWithSelection(text: Any?, selection: Long): Any? = throw UnsupportedOperationException("stand-in")
    }
}
