/*
 * Wraps a Compose mutable state that starts at false; isChecked reads its current value and
 * unboxes it to a primitive boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class BooleanStateHolder implements ToggleState {
   public final MutableState checkedState;

   public BooleanStateHolder() {
      this.checkedState = NullableUtils.createValue(Boolean.FALSE);
   }

   public final boolean isChecked() {
      return ((Boolean)this.checkedState.getValue()).booleanValue();
   }
}
