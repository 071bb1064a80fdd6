/*
 * Captures the arguments of an ImportSearchScreen call so it can be re-run with a Composer
 * supplied later. invoke does not read its second argument and, whatever kind holds, passes the
 * stored label, modifier, three Function0 slots, enabled flag and style straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DecoratedFieldComposable implements Function2 {
   public final byte kind;
   public final String label;
   public final Modifier modifier;
   public final Function0 leading;
   public final boolean enabled;
   public final Function0 trailing;
   public final Function0 supporting;
   public final StateViewModel style;

   /**
    * Only kind and the seven call arguments are stored; the flags handed on are built inside
    * invoke.
    */
   public DecoratedFieldComposable(String label, Modifier modifier, Function0 leading, boolean enabled, Function0 trailing, Function0 supporting, StateViewModel style, int changed, byte kind) {
      this.kind = kind;
      this.label = label;
      this.modifier = modifier;
      this.leading = leading;
      this.enabled = enabled;
      this.trailing = trailing;
      this.supporting = supporting;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      int flags;
      Composer composer;
      // Every branch is the same call; 385 is 0x181, so bits 0, 7 and 8 are set in the value given
      // to updateChangedFlags, independent of any constructor argument.
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         flags = BitFlags.updateChangedFlags(385);
         UiSupport.ImportSearchScreen(this.label, this.modifier, this.leading, this.enabled, this.trailing, this.supporting, this.style, composer, flags);
         return result;
      case 1:
         composer = (Composer)composerArg;
         flags = BitFlags.updateChangedFlags(385);
         UiSupport.ImportSearchScreen(this.label, this.modifier, this.leading, this.enabled, this.trailing, this.supporting, this.style, composer, flags);
         return result;
      default:
         composer = (Composer)composerArg;
         flags = BitFlags.updateChangedFlags(385);
         UiSupport.ImportSearchScreen(this.label, this.modifier, this.leading, this.enabled, this.trailing, this.supporting, this.style, composer, flags);
         return result;
      }
   }
}
