/*
 * Holds a value change handler, a subcomposition state attached later by assigning the field, and
 * three SlotStateSetters built with this holder and indexes 0, 1 and 2.
 */
package unnamed;

public final class SubcomposeSlots {
    public final ValueChangeHandler valueChangeHandler;
    public SubcompositionState state;
    public final SlotStateSetter firstSetter;
    public final SlotStateSetter secondSetter;
    public final SlotStateSetter thirdSetter;

    public SubcomposeSlots(ValueChangeHandler valueChangeHandler) {
        this.valueChangeHandler = valueChangeHandler;
        this.firstSetter = new SlotStateSetter(this, (byte) 0);
        this.secondSetter = new SlotStateSetter(this, (byte) 1);
        this.thirdSetter = new SlotStateSetter(this, (byte) 2);
    }

    /**
     * Returns the attached state, or raises an illegal-argument error through Preconditions while
     * it is still null.
     */
    public final SubcompositionState requireState() {
        SubcompositionState current = this.state;
        if (current != null) {
            return current;
        }
        Preconditions.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
