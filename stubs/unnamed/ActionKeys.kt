package unnamed

/** ActionKeys: ui's SemanticsActions keys under an invented name (scrollBy = ScrollByOffset, the suspend scroll by an Offset). */
object ActionKeys {
    @JvmField val scrollBy: androidx.compose.ui.semantics.SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset
}
