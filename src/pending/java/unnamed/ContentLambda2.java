/*
 * Composable lambda with two kinds over a StatusValue and an enabled flag. Kind 0 forwards both to
 * wu1.c along with the composer. Kind 1 emits a full-width padded row holding one text label from
 * ComposeHelpers.stateLabel, whose style depends on enabled. Both kinds return Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ContentLambda2 implements Function2 {
   public final byte kind;
   public final StatusValue state;
   public final boolean enabled;

   /**
    * The third parameter only selects kind 0 and is otherwise unused.
    */
   public ContentLambda2(StatusValue state, boolean enabled, int ignored) {
      this.kind = 0;
      this.state = state;
      this.enabled = enabled;
   }

   /**
    * The two-argument form selects kind 1, the row layout.
    */
   public ContentLambda2(StatusValue state, boolean enabled) {
      this.kind = 1;
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object major0, Object major1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      StatusValue state = this.state;

      Composer composer;
      int changed;
      switch(kind) {
         case 0:
            composer = (Composer)major0;
            ((Integer)major1).getClass();
            // The second argument is only checked for null; the flag word passed on is always
            // updateFlags(1).
            wu1.c(state, enabled, composer, KeyHelper.updateFlags(1));
            return unit;
         default:
            composer = (Composer)major0;
            changed = (Integer)major1;
            // When composer.S returns false, the whole row body is skipped and only composer.V()
            // runs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               Modifier m = UiSupport.paddingSymmetricDefaults(LayoutModifiersKt.fillWidthFraction(tf2.f, 1.0F), 4.0F, 0.0F, 2);
               Arrangement.HorizontalOrVertical cc = sj.c;
               Alignment.Vertical cv = ei3.q;
               // The row's measure policy is built from the sj.c arrangement and the ei3.q
               // vertical alignment. Through he1.B it is then applied along with the locals, the
               // composite hash and the modifier.
               RowMeasurePolicy policy = wg3.a(cc, cv, composer, 54);
               int hash0 = Long.hashCode(composer.T);
               CompositionLocalMap locals = composer.m();
               Modifier mod = vu1.G(composer, m);
               vb0.c.getClass();
               composer.d0();
               // Branches on the composer's S field: either the node is created through o12.U, or
               // n0 is called instead.
               if (composer.S) {
                  composer.l(o12.U);
               } else {
                  composer.n0();
               }

               he1.B(xj1.n, composer, policy);
               he1.B(xj1.m, composer, locals);
               Integer hashBox = hash0;
               he1.B(xj1.o, composer, hashBox);
               he1.y(composer);
               he1.B(xj1.l, composer, mod);
               String label = ComposeHelpers.stateLabel(state, composer);
               TextStyle style;
               // When enabled is true, the style is the fixed ud4.c. Otherwise it is read through
               // composer.k(re4.a). Each branch uses its own a0 key and calls q(false) before the
               // text is emitted.
               if (enabled) {
                  composer.a0(-961529336);
                  composer.q(false);
                  style = ud4.c;
               } else {
                  composer.a0(-961528056);
                  style = ((pe4)composer.k(re4.a)).l;
                  composer.q(false);
               }

               v84.b(label, null, 0L, 0L, null, 0L, null, new c64(3), 0L, 0, false, 2, 0, style, composer, 0, 24576, 113662);
               composer.q(true);
               return unit;
            }

            composer.V();
            return unit;
      }
   }
}
