// LayoutWeight: RowScope/ColumnScope.weight(weight, fill) under the decompiled name (LayoutWeightElement, see WeightModifiers.kt).
package unnamed

class LayoutWeight(weight: Float, fill: Boolean) : WeightOf(weight, fill)
