package unnamed

/** Kotlin names of androidx.compose.ui.Modifier in the lowered Kotlin files (UiModifier, wf2); Java files name the real class. */
typealias UiModifier = androidx.compose.ui.Modifier

typealias wf2 = androidx.compose.ui.Modifier
