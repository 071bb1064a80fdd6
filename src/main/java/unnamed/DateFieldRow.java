/*
 * Composable content for one date field of a child's edit form, picked by variant: variant 0 shows
 * the birth date, any other value the enrollment date. Each variant reads the field's value from
 * the form and its error from the UI state under the matching key. Each writes edits back through
 * a setter built on the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFieldRow implements Function2 {
   public final byte variant;
   public final ChildEditForm profile;
   public final ChildProfileUiState uiState;
   public final ChildFormViewModel viewModel;

   public DateFieldRow(ChildEditForm profile, ChildProfileUiState uiState, ChildFormViewModel viewModel, byte variant) {
      this.variant = variant;
      this.profile = profile;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = bc0.a;
      ChildFormViewModel viewModel = this.viewModel;
      ChildProfileUiState uiState = this.uiState;
      ChildEditForm profile = this.profile;
      Composer composer;
      int changed;
      Object onChange;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // The body runs only when composer.S accepts the changed flags; otherwise composer.V is
         // called in place of the body.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = wi1.P(2131820929, composer);
            String value = profile.birthDate;
            String placeholder = wi1.P(2131820937, composer);
            String error = StaffScreenComponents.resolveStringResource(uiState, "birthDate", composer);
            boolean viewModelChanged = composer.i(viewModel);
            // The setter is read back from the composer and rebuilt, then stored with k0, only
            // when i reports a different view model or the slot still holds the bc0.a marker;
            // otherwise the same callback object is reused.
            onChange = composer.P();
            if (viewModelChanged || onChange == empty) {
               onChange = new FieldSetterFunction(viewModel, (byte)6);
               composer.k0(onChange);
            }

            UiHelpers2.editableItemCard(24576, 168, (Function1)onChange, composer, null, label, value, error, placeholder, true, false);
         } else {
            composer.V();
         }
         break;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Same layout as the birth-date branch, with its own label, the enrolledAt value and
            // error key, and setter variant 15; the placeholder resource is shared with that
            // branch.
            String label = wi1.P(2131820942, composer);
            String value = profile.enrolledAt;
            String placeholder = wi1.P(2131820937, composer);
            String error = StaffScreenComponents.resolveStringResource(uiState, "enrolledAt", composer);
            boolean viewModelChanged = composer.i(viewModel);
            onChange = composer.P();
            if (viewModelChanged || onChange == empty) {
               onChange = new FieldSetterFunction(viewModel, (byte)15);
               composer.k0(onChange);
            }

            UiHelpers2.editableItemCard(24576, 168, (Function1)onChange, composer, null, label, value, error, placeholder, true, false);
         } else {
            composer.V();
         }
      }

      return unit;
   }
}
