package unnamed

/** i43: ui's PointerEventPass under its R8 name (as EventPass). */
typealias i43 = androidx.compose.ui.input.pointer.PointerEventPass
