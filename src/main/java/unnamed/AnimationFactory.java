/*
 * Declares a spec marker that converts into a vectorized spec. Its static helper wraps a column
 * measure policy, built from an arrangement and a horizontal alignment, in an AnimationState.
 */
package unnamed;

public interface AnimationFactory
extends SpecMarker {
    public VectorizedSpec convert(ValueConverter converter);
    /** PendingChangesContent case 0's column measure policy: ColumnKt.columnMeasurePolicy(arrangement, alignment). */
    static AnimationState create(AnimationSpec arrangement, Object alignment, Composer composer, int changed) {
        return new AnimationState(LayoutPolicies.column(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed));
    }
}
