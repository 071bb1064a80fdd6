package unnamed

// TextMatching: kotlin.text startsWith(prefix, ignoreCase) as the lowered code passes it.
object TextMatching {
    @JvmStatic fun startsWith(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)
}
