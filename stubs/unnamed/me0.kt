package unnamed

import androidx.compose.ui.unit.Constraints

/** stand-in: me0, R8's name of compose-ui-unit's Constraints statics on the packed long (b = equals, g = maxHeight, h = maxWidth, i = minHeight, j = minWidth); used only by MeasuredBox which the app never constructs */
object me0 {
    /** a = Constraints.copy with a default mask; stand-in: used only by nk3 which the app never constructs */
    @JvmStatic fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = throw UnsupportedOperationException("stand-in")
    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
    @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
    @JvmStatic fun i(value: Long): Int = Constraints(value).minHeight
    @JvmStatic fun j(value: Long): Int = Constraints(value).minWidth
}
