// ConstraintsBits: Kotlin side of ConstraintsUtil (Java can't name Constraints' value-class members).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsBits {
    @JvmStatic fun hasBoundedHeight(value: Long): Boolean = Constraints(value).hasBoundedHeight
    @JvmStatic fun hasBoundedWidth(value: Long): Boolean = Constraints(value).hasBoundedWidth
    @JvmStatic fun maxHeight(value: Long): Int = Constraints(value).maxHeight
    @JvmStatic fun maxWidth(value: Long): Int = Constraints(value).maxWidth
    @JvmStatic fun minHeight(value: Long): Int = Constraints(value).minHeight
    @JvmStatic fun minWidth(value: Long): Int = Constraints(value).minWidth
}
