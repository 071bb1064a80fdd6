// Kotlin-only names of PaymentScreensKt.kt: RectValue = compose Rect, IntRectValue = IntRect, ValuePair = kotlin.Pair, FrameClock = MonotonicFrameClock
package unnamed

typealias RectValue = androidx.compose.ui.geometry.Rect
typealias IntRectValue = androidx.compose.ui.unit.IntRect
typealias ValuePair = Pair<Any?, Any?>
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
