package unnamed

import androidx.compose.ui.unit.Constraints

/** stand-in: m13, R8's holder of compose-ui's Placeable DefaultConstraints (b = Constraints() packed, read through the value class's unbox-impl); used only by MeasuredBox which the app never constructs */
object m13 {
    @JvmField val b: Long = Constraints::class.java.getMethod("unbox-impl").invoke(Constraints() as Any) as Long
}
