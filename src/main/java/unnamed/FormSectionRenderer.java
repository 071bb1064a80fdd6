/*
 * A Compose restart callback. It captures the arguments of an AttendanceRenderer.render call and,
 * when it is invoked with a composer, calls render again with the same container, flags, callbacks
 * and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FormSectionRenderer implements Function2 {
   public final ChildStatus container;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 callbacks;
   public final Modifier modifier;
   public final int flags;

   public FormSectionRenderer(ChildStatus container, boolean enabled, boolean visible, Function0 callbacks, Modifier modifier, int flags) {
      this.container = container;
      this.enabled = enabled;
      this.visible = visible;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // ORs in 1 before the flags go to updateChangedFlags. For example, flags 6 become
      // updateChangedFlags(7).
      int updatedFlags = BitFlags.updateChangedFlags(this.flags | 1);
      AttendanceRenderer.render(container, enabled, visible, callbacks, modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
