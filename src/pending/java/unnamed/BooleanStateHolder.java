package unnamed;

/**
 * Starts unchecked and reads the value through a MutableValue holder.
 */
public final class BooleanStateHolder implements ToggleState {
   public final MutableValue checkedState;

   public BooleanStateHolder() {
      this.checkedState = NullableUtils.createValue(Boolean.FALSE);
   }

   public final boolean isChecked() {
      // Throws if the holder ever contains null.
      return ((Boolean)this.checkedState.getValue()).booleanValue();
   }
}
