package unnamed

/** stand-in: a pickup form field's new text (field code 9 or 10); used only by TextUpdateAction, which the app never constructs. */
class TextFieldUpdate(@JvmField val text: String, @JvmField val code: Byte)
