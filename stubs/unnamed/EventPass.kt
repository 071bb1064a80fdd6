package unnamed

// EventPass: Compose's PointerEventPass (Initial, Main, Final).
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
