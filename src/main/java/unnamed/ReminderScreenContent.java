/*
 * Composable content blocks for three screens, picked by variant and fed by untyped state, target
 * and extra values plus a flag. Variant 0 lays out a child profile column with an optional error
 * line, then either a message or a button that sets a flag in a dialog state. Variant 1 shows a
 * payment summary inside a lazy list item. Any other variant builds the reminder settings form: a
 * toggle, day and repeat fields, an error line, and cancel and save buttons. invoke casts the
 * fields to the types its variant expects, so the constructor's values must match the variant
 * passed.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ReminderScreenContent implements Function3 {
   public final byte variant;
   /**
    * Untyped slots whose meaning depends on variant. For variant 0 they hold the profile state,
    * button text and dialog state. For variant 1 they hold the form state, change callback and
    * submit callback. Otherwise they hold the reminder settings, the SyncState view model and the
    * error lookup.
    */
   public final Object state;
   public final Object target;
   public final Object extra;
   /**
    * In variant 0 the message replaces the button when set. Variant 1 passes its inverse to the
    * payment summary. The settings form shows its note only when it is clear.
    */
   public final boolean flag;

   /**
    * Stores the values as given; the caller picks the variant, and extra must already be the type
    * that variant casts it to.
    */
   public ReminderScreenContent(Object state, Object target, bd1 extra, boolean flag, byte variant) {
      this.variant = variant;
      this.state = state;
      this.target = target;
      this.extra = extra;
      this.flag = flag;
   }

   /** The settings form's caller passes its field-error lookup lambda: wrapped as the SyncTarget that the form reads. */
   public ReminderScreenContent(Object state, Object target, Function3 extra, boolean flag, byte variant) {
      this(state, target, (bd1) new SyncTarget(extra, (byte) 24), flag, variant);
   }

   /**
    * Profile-screen shortcut: it fixes variant 0 with typed arguments, so the casts in that branch
    * succeed.
    */
   public ReminderScreenContent(ChildProfileState state, boolean flag, String target, MutableState extra) {
      this.variant = 0;
      this.state = state;
      this.flag = flag;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Function0 nodeFactory = o12.U;
      Modifier.Companion modifier = tf2.f;
      Object empty = bc0.a;
      Unit unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object extra = this.extra;
      Object target = this.target;
      Object state = this.state;
      switch(variant) {
      case 0: {
         ChildProfileState profileState = (ChildProfileState)state;
         String buttonText = (String)target;
         MutableState dialogState = (MutableState)extra;
         ColumnScope columnScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         // Uses mask 17 rather than 3 on the changed flags; when composer.S rejects them, the
         // whole column is replaced by a composer.V call.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            Modifier paddedModifier = dn0.B(modifier, 14.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(10.0F, true, new g3((byte)3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, paddedModifier);
            vb0.c.getClass();
            // Node start: when the composer's S field is set, a new node comes from the o12.U
            // factory; otherwise n0 is called. The q(true) at the end of the branch closes this
            // node, so every step in between must stay inside it.
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            // The four he1.B calls push the measure policy, locals, key hash and materialized
            // modifier into the node, with he1.y between the hash and the modifier. The settings
            // branch repeats this order.
            he1.B(xj1.n, composer, columnPolicy);
            he1.B(xj1.m, composer, locals);
            Integer keyHashBoxed = keyHash;
            he1.B(xj1.o, composer, keyHashBoxed);
            he1.y(composer);
            he1.B(xj1.l, composer, materialized);
            String notice = profileState.error;
            if (notice == null) {
               // Both paths end their group with q(false): the null path calls a0 with one key,
               // and the other path passes the next key to xr2.j along with the error.
               composer.a0(-1220436262);
               composer.q(false);
            } else {
               String noticeText = xr2.j(composer, -1220436261, notice, composer);
               TextStyle style = ((pe4)composer.k(re4.a)).l;
               v84.b(noticeText, null, lf3.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.q(false);
            }

            // When flag is set, the message text takes the button's place; each path uses its own
            // group key.
            if (flag) {
               composer.a0(-1220232901);
               String message = wi1.P(2131820909, composer);
               TextStyle style = ((pe4)composer.k(re4.a)).k;
               v84.b(message, null, lf3.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.a0(-1220045506);
               // The click handler depends only on dialogState, so it is created once and cached
               // without a change check; later recompositions reuse it.
               Object onClick = composer.P();
               if (onClick == empty) {
                  onClick = new FlagSetterAction(dialogState, (byte)10);
                  composer.k0(onClick);
               }

               ScreenWidgets.outlinedButton(buttonText, (Function0)onClick, null, false, profileState.loading, true, false, false, 0.0F, null, null, composer, 196656, 0, 1996);
               composer.q(false);
            }

            // Closes the node started by d0 above.
            composer.q(true);
         } else {
            composer.V();
         }
         break;
      }
      case 1: {
         FormState2 formState = (FormState2)state;
         Function1 onValueChange = (Function1)target;
         Function0 onSubmit = (Function0)extra;
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         itemScope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The summary gets the inverse of flag. The dn0.d call is emitted right after it,
            // within the same lazy item.
            PaymentComponents.PaymentSummarySection(formState, onValueChange, onSubmit, !flag, composer, 0);
            dn0.d(0.5F, 0, 1, cs1.c, composer, null);
         } else {
            composer.V();
         }
         break;
      }
      default: {
         ReminderSettingsState settings = (ReminderSettingsState)state;
         SyncState viewModel = (SyncState)target;
         SyncTarget errorLookup = (SyncTarget)extra;
         ColumnScope columnScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Integer changedFlags = 6;
         columnScope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            Modifier paddedModifier = dn0.B(modifier, 14.0F);
            ColumnMeasurePolicy columnPolicy = w80.a(new qj(10.0F, true, new g3((byte)3)), ei3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = vu1.G(composer, paddedModifier);
            vb0.c.getClass();
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            // The four setters are kept in locals so the nested row below reuses them for its own
            // node.
            gb0 setPolicy = xj1.n;
            he1.B(setPolicy, composer, columnPolicy);
            gb0 setLocals = xj1.m;
            he1.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            gb0 setKeyHash = xj1.o;
            he1.B(setKeyHash, composer, keyHashBoxed);
            he1.y(composer);
            gb0 setModifier = xj1.l;
            he1.B(setModifier, composer, materialized);
            boolean enabled = settings.enabled;
            // As in the other branches, each view-model callback is cached in the composer and
            // rebuilt only when i reports a different viewModel or the slot holds bc0.a.
            // ReminderFieldAction variants 0, 1 and 2 serve the toggle, the day field and the
            // repeat field.
            boolean toggleChanged = composer.i(viewModel);
            Object onToggle = composer.P();
            if (toggleChanged || onToggle == empty) {
               onToggle = new ReminderFieldAction(viewModel, (byte)0);
               composer.k0(onToggle);
            }

            UiHelpers2.LabeledCheckbox(enabled, (Function1)onToggle, wi1.P(2131822117, composer), null, false, composer, 0, 24);
            // The day and repeat fields appear only while the reminder is enabled; the else path
            // still opens and closes an empty keyed group so the structure stays balanced.
            if (settings.enabled) {
               composer.a0(-1502957111);
               String dayLabel = wi1.P(2131822115, composer);
               String day = settings.day;
               String dayHint = wi1.P(2131822114, composer);
               // Errors are fetched by field key through errorLookup; the repeat field below uses
               // "debtReminderRepeatDays".
               String dayError = (String)errorLookup.e("debtReminderDay", composer, changedFlags);
               boolean dayChanged = composer.i(viewModel);
               Object onDayChange = composer.P();
               if (dayChanged || onDayChange == empty) {
                  onDayChange = new ReminderFieldAction(viewModel, (byte)1);
                  composer.k0(onDayChange);
               }

               UiHelpers2.LabeledTextField(dayLabel, day, (Function1)onDayChange, null, false, dayHint, dayError, false, null, null, 3, composer, 0, 6, 920);
               String repeatLabel = wi1.P(2131822122, composer);
               String repeatDays = settings.repeatDays;
               String repeatHint = wi1.P(2131822121, composer);
               String repeatError = (String)errorLookup.e("debtReminderRepeatDays", composer, changedFlags);
               boolean repeatChanged = composer.i(viewModel);
               Object onRepeatChange = composer.P();
               if (repeatChanged || onRepeatChange == empty) {
                  onRepeatChange = new ReminderFieldAction(viewModel, (byte)2);
                  composer.k0(onRepeatChange);
               }

               UiHelpers2.LabeledTextField(repeatLabel, repeatDays, (Function1)onRepeatChange, null, false, repeatHint, repeatError, false, null, null, 3, composer, 0, 6, 920);
               if (!flag) {
                  composer.a0(-1502093730);
                  String note = wi1.P(2131822112, composer);
                  TextStyle style = ((pe4)composer.k(re4.a)).l;
                  v84.b(note, null, lf3.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  composer.q(false);
               } else {
                  composer.a0(-1501917557);
                  composer.q(false);
               }

               composer.q(false);
            } else {
               composer.a0(-1501909621);
               composer.q(false);
            }

            String message = settings.message;
            if (message == null) {
               composer.a0(-1501889100);
            } else {
               UiHelpers2.ErrorText(xr2.j(composer, -1501889099, message, composer), null, composer, 0, 2);
            }

            // Shared close for the message check: unlike the earlier checks, neither path of this
            // one ends its group inside the branch.
            composer.q(false);
            // The buttons sit in a nested row with spacing 8, built with the same node steps and
            // setters as the column.
            RowMeasurePolicy rowPolicy = wg3.a(new qj(8.0F, true, new g3((byte)3)), ei3.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = vu1.G(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            he1.B(setPolicy, composer, rowPolicy);
            he1.B(setLocals, composer, rowLocals);
            xr2.s(rowKeyHash, composer, setKeyHash, composer);
            he1.B(setModifier, composer, rowModifier);
            String cancelText = wi1.P(2131821007, composer);
            boolean cancelChanged = composer.i(viewModel);
            Object onCancel = composer.P();
            if (cancelChanged || onCancel == empty) {
               // Cancel and save are method references bound to viewModel, cancelReminderEdit and
               // saveReminder, each cached like the field callbacks.
               onCancel = new BoundMethodReference(0, viewModel, SyncState.class, "cancelReminderEdit", "cancelReminderEdit()V", 0, (byte)14);
               composer.k0(onCancel);
            }

            Function0 cancelAction = (Function0)(FunctionReferenceImpl)onCancel;
            float weight = 1.0F;
            // The weight is the constant 1.0, so it passes this check and is never clamped; both
            // buttons receive an e22 built from the same value.
            if (!(weight > 0.0)) {
               fs1.a("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
               weight = Float.MAX_VALUE;
            }

            // Cancel is disabled while settings.saving is true; save instead receives saving as
            // its last argument.
            ScreenWidgets.outlinedButton(cancelText, cancelAction, new e22(weight, true), !settings.saving, false, false, false, false, 0.0F, null, null, composer, 0, 0, 2032);
            String saveText = wi1.P(2131821030, composer);
            boolean saveChanged = composer.i(viewModel);
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
               onSave = new BoundMethodReference(0, viewModel, SyncState.class, "saveReminder", "saveReminder()V", 0, (byte)15);
               composer.k0(onSave);
            }

            Function0 saveAction = (Function0)(FunctionReferenceImpl)onSave;
            weight = 1.0F;
            if (!(weight > 0.0)) {
               fs1.a("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
               weight = Float.MAX_VALUE;
            }

            ScreenWidgets.primaryButton(0, 8, saveAction, composer, new e22(weight, true), saveText, false, settings.saving);
            // The first q(true) closes the row node and the second closes the column node, in that
            // order.
            composer.q(true);
            composer.q(true);
         } else {
            composer.V();
         }
      }
      }

      return unit;
   }
}
