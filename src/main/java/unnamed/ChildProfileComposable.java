/*
 * Captures the arguments of a WithdrawConfirmation call so the composable can be re-run later with
 * a new Composer. invoke casts its first argument to Composer, does not read the second, and
 * passes the stored profile, enabled flag, state and style through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uz.davomatim.app.core.network.ChildProfileDto;

public final class ChildProfileComposable implements Function2 {
   public final byte kind;
   public final ChildProfileDto profile;
   public final boolean enabled;
   public final ChildProfileState state;
   public final ChildProfileRepository style;
   /**
    * Changed-flag bits recorded at capture time; invoke sets bit 0 on them before normalizing
    * through updateChangedFlags.
    */
   public final int changed;

   public ChildProfileComposable(ChildProfileDto profile, boolean enabled, ChildProfileState state, ChildProfileRepository style, int changed, byte kind) {
      this.kind = kind;
      this.profile = profile;
      this.enabled = enabled;
      this.state = state;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int changed = this.changed;
      Composer composer;
      int flags;
      // Both branches make the identical call, so the value of kind does not change the result.
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         flags = BitFlags.updateChangedFlags(changed | 1);
         ChildComposables.WithdrawConfirmation(this.profile, this.enabled, this.state, this.style, composer, flags);
         return result;
      default:
         composer = (Composer)composerArg;
         flags = BitFlags.updateChangedFlags(changed | 1);
         ChildComposables.WithdrawConfirmation(this.profile, this.enabled, this.state, this.style, composer, flags);
         return result;
      }
   }
}
