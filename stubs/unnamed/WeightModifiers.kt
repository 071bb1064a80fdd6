// RowScope/ColumnScope.weight under the decompiled names: new e22(weight, fill) = LayoutWeightElement(weight, fill).
package unnamed

import androidx.compose.ui.Modifier

/** A Modifier that is the real element (foldIn/foldOut/any/all/then go to it); equal when the elements are. */
open class WeightOf private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutElements.weight(weight, fill))
    override fun equals(other: Any?) = other is WeightOf && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class e22(weight: Float, fill: Boolean) : WeightOf(weight, fill)
class WeightModifier(weight: Float, fill: Boolean) : WeightOf(weight, fill)
class WeightElement(weight: Float, fill: Boolean) : WeightOf(weight, fill)
