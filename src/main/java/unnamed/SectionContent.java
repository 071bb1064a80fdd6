/*
 * Composable lambda that renders ChildAuthForm from the label, modifier, callbacks, flags and view
 * model it captures. The kind byte picks a branch, but every branch makes the same call with the
 * same fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SectionContent implements Function2 {
   public final byte kind;
   public final String label;
   public final Modifier modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean loading;
   public final Function1 onValueChange;
   public final Function1 onSecondaryChange;
   public final ScreenStateViewModel viewModel;

   /**
    * The kind passed in only selects a branch in invoke; the other arguments are the values the
    * form is drawn with.
    */
   public SectionContent(String label, Modifier modifier, Function0 onClick, boolean enabled, boolean loading, Function1 onValueChange,
         Function1 onSecondaryChange, ScreenStateViewModel viewModel, int changed, byte kind) {
      this.kind = kind;
      this.label = label;
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.loading = loading;
      this.onValueChange = onValueChange;
      this.onSecondaryChange = onSecondaryChange;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 0 and 1 and every other value produce identical output: the same arguments and
      // ChangedFlags.update(385); the o1 argument is not read.
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int flags = ChangedFlags.update(385);
            ChildAuthFormKt.ChildAuthForm(label, modifier, onClick, enabled, loading, onValueChange, onSecondaryChange, viewModel, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            int flags = ChangedFlags.update(385);
            ChildAuthFormKt.ChildAuthForm(label, modifier, onClick, enabled, loading, onValueChange, onSecondaryChange, viewModel, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int flags = ChangedFlags.update(385);
            ChildAuthFormKt.ChildAuthForm(label, modifier, onClick, enabled, loading, onValueChange, onSecondaryChange, viewModel, composer, flags);
            return unit;
         }
      }
   }
}
