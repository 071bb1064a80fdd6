// ConstraintsBits: Kotlin side of ConstraintsUtil (Java can't name Constraints' value-class members).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsBits {
    @JvmStatic fun maxWidth(value: Long): Int = Constraints(value).maxWidth
    @JvmStatic fun maxHeight(value: Long): Int = Constraints(value).maxHeight
}
