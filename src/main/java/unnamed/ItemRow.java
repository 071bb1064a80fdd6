/*
 * Composable rows of an item form, picked by variant. Variant 0 shows a required label above a
 * text field bound to the form's input value. Any other variant shows a card for the picker value.
 * Both wrap the caller's onValueChange in a cached ValueChangeAction and disable input while the
 * form is submitting.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements Function2 {
   public final byte variant;
   public final FormState2 formState;
   public final Function1 onValueChange;

   public ItemRow(FormState2 formState, Function1 onValueChange, byte variant) {
      this.variant = variant;
      this.formState = formState;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = bc0.a;
      Function1 onValueChange = this.onValueChange;
      FormState2 formState = this.formState;
      Composer composer;
      int changed;
      Object callback;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = wi1.P(2131821803, composer);
            UiHelpers2.requiredLabel(label, dn0.F(tf2.f, 0.0F, 0.0F, 0.0F, 6.0F, 7), true, composer, 432, 0);
            String value = formState.inputValue;
            // Uses g rather than i to compare the callback; the wrapper is rebuilt only when that
            // reports a change or the slot holds the bc0.a marker.
            boolean callbackChanged = composer.g(onValueChange);
            callback = composer.P();
            if (callbackChanged || callback == empty) {
               callback = new ValueChangeAction(onValueChange, (byte)7);
               composer.k0(callback);
            }

            KeyboardOptions fieldOptions = FoundationBits.keyboardOptions(3, 123);
            // The field is editable only while not submitting, and it is flagged as an error
            // whenever inputError is non-null.
            ComposeWidgets.ClickableFieldRow(value, (Function1)callback, null, null, !formState.submitting, formState.inputError != null, 0.0F, p94.a(ud4.a, 0L, 0L, null, null, 0L, 0L, null, 16744447), null, null, null, fieldOptions, null, composer, 0, 384, 11948);
         } else {
            composer.V();
         }
         break;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = wi1.P(2131821805, composer);
            // The picker branch reads pickerValue and wraps the callback with variant 6 instead of
            // 7; the card's enabled argument is the inverse of submitting.
            String value = formState.pickerValue;
            boolean callbackChanged = composer.g(onValueChange);
            callback = composer.P();
            if (callbackChanged || callback == empty) {
               callback = new ValueChangeAction(onValueChange, (byte)6);
               composer.k0(callback);
            }

            Function1 onClick = (Function1)callback;
            boolean enabled = !formState.submitting;
            String placeholder = wi1.P(2131821806, composer);
            UiHelpers2.editableItemCard(0, 120, onClick, composer, null, label, value, null, placeholder, false, enabled);
            // Returning right after drawing means composer.V below runs only when the skip check
            // fails.
            return unit;
         }

         composer.V();
      }

      return unit;
   }
}
