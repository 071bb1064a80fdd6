package unnamed;

/** A checkable holder (BooleanStateHolder) as the tri-state toggle and the dialogs take it. */
public interface ToggleState {
}
