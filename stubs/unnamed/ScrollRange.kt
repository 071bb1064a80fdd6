package unnamed

/** ScrollRange: ui's ScrollAxisRange under an invented name. */
typealias ScrollRange = androidx.compose.ui.semantics.ScrollAxisRange
