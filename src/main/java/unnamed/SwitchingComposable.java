/*
 * Captures a ChildProfileUiState, a ChildFormViewModel and changed flags so one of three
 * composables can be re-run with a Composer supplied later. invoke casts its first argument, does
 * not read the second, and picks the call by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {
   public final byte kind;
   public final ChildProfileUiState modifier;
   public final ChildFormViewModel state;
   public final int changed;

   public SwitchingComposable(ChildProfileUiState modifier, ChildFormViewModel state, int changed, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      final int changed = this.changed;
      final ChildFormViewModel state = this.state;
      final ChildProfileUiState modifier = this.modifier;
      Composer composer = (Composer)composerArg;
      // Kind 0 calls showPeriodCard, kind 1 FeeSection, and any other value InfoDialog; each gets
      // changed with bit 0 set before updateChangedFlags.
      switch (kind) {
         case 0:
            {
               StaffScreenComponents.showPeriodCard(modifier, state, composer, BitFlags.updateChangedFlags(changed | 1));
               return result;
            }
         case 1:
            {
               ChildFeeSection.FeeSection(modifier, state, composer, BitFlags.updateChangedFlags(changed | 1));
               return result;
            }
         default:
            {
               StaffScreenComponents.InfoDialog(modifier, state, composer, BitFlags.updateChangedFlags(changed | 1));
               return result;
            }
      }
   }
}
