/*
 * Captures the arguments of a LabeledAmountRow call so it can be replayed with a Composer supplied
 * later. invoke casts its first argument to Composer, does not read the second, and forwards the
 * stored values together with the default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DeferredComposeCall implements Function2 {
   public final int identity;
   public final String label;
   public final Modifier modifier;
   public final ComposeSlot first;
   public final ComposeSlot second;
   public final String tag;
   public final int changed;
   public final byte defaultMask;

   /**
    * defaultMask is narrowed to a byte, so only its low 8 bits survive: 0x1FF becomes -1 and 200
    * becomes -56.
    */
   public DeferredComposeCall(int identity, String label, Modifier modifier, ComposeSlot first, ComposeSlot second, String tag, int changed, int defaultMask) {
      this.identity = identity;
      this.label = label;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.tag = tag;
      this.changed = changed;
      this.defaultMask = (byte)defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 of the stored changed flags is set before they are normalized.
      int flags = BitFlags.updateChangedFlags(this.changed | 1);
      PaymentScreensKt.LabeledAmountRow(this.identity, this.label, this.modifier, this.first, this.second, this.tag, composer, flags, this.defaultMask);
      return Unit.INSTANCE;
   }
}
