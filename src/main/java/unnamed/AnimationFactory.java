package unnamed;

public interface AnimationFactory
extends SpecMarker {
    /**
     * Builds a vectorized spec for the value type handled by the given converter.
     */
    public VectorizedSpec convert(ValueConverter converter);
    /** stand-in: used only by PendingChangesContent case 0 (its column measure policy), which the app never constructs. */
    static AnimationState create(AnimationSpec arrangement, Object alignment, Composer composer, int changed) { return new AnimationState(); }
}
