/*
 * Implements one Function2 whose invoke(p1, p2) runs one of the branches for switchId 0 to 27, or
 * a default branch, using three captured objects whose meaning differs per branch. Most branches
 * treat p1 as a Compose Composer and p2 as its changed-flags word. Some build a screen fragment in
 * place, emitting layout nodes, text, form fields and remembered callbacks. Others only forward
 * their captures to another composable with a fixed flag value. Branch 27 instead treats p1 as a
 * Float scroll amount and accumulates what a scroll dispatch consumed. Each constructor fixes
 * which slot each argument lands in, so a constructor and the branch that reads its slots must
 * agree.
 */
package unnamed;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.network.CashCategoryDto;
import uz.davomatim.app.core.network.ParentDetailDto;
import uz.davomatim.app.core.network.StaffDto;
import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared two-argument lambda for several composable screens; {@link #switchId} selects the body.
 */
public final class ScreenContentLambda3 implements Function2 {
   /**
    * Values 6, 7 and 15 are set by their dedicated constructors; the other constructors take the
    * value from the caller. Any value the switch does not list, including a negative byte, lands
    * in the default branch.
    */
   public final byte switchId;
   /**
    * Which slot holds which object depends on switchId, and each branch casts the slots to the
    * types it expects. A non-null slot of the wrong type fails with a ClassCastException when
    * invoke runs, not when the object is built.
    */
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * Fixes switchId 6, the titled section. The title goes to firstCapture and the subtitle to
    * secondCapture; a null subtitle hides the subtitle line. The content lambda goes to
    * thirdCapture.
    */
   public ScreenContentLambda3(ComposableLambdaHolder content, String title, String subtitle) {
      this.switchId = (byte)6;
      this.thirdCapture = content;
      this.firstCapture = title;
      this.secondCapture = subtitle;
   }

   /**
    * Fixes switchId 7. The view model sits in secondCapture, the first action in firstCapture and
    * the second in thirdCapture, the order branch 7 reads them back before forwarding them.
    */
   public ScreenContentLambda3(DebtorsViewModel viewModel, Function0 firstAction, Function0 secondAction, int flags) {
      this.switchId = (byte)7;
      this.secondCapture = viewModel;
      this.firstCapture = firstAction;
      this.thirdCapture = secondAction;
   }

   /**
    * Slot layout for branches that read a value from secondCapture, a callback from thirdCapture
    * and an action from firstCapture, as branches 2 and 3 do.
    */
   public ScreenContentLambda3(Object value, Function1 callback, Function0 action, int flags, byte id) {
      this.switchId = id;
      this.secondCapture = value;
      this.thirdCapture = callback;
      this.firstCapture = action;
   }

   /**
    * Same slot layout as the constructor above, but the third slot accepts any object.
    * parentDetailContent and debtorsToggle read their data this way: data in secondCapture, a
    * second object in thirdCapture and a possibly null action in firstCapture.
    */
   public ScreenContentLambda3(Object value, Object other, Function0 action, byte id) {
      this.switchId = id;
      this.secondCapture = value;
      this.thirdCapture = other;
      this.firstCapture = action;
   }

   /**
    * Stores the three captures in argument order, the layout that most inline branches and the
    * default branch read.
    */
   public ScreenContentLambda3(Object first, Object second, Object third, byte id) {
      this.switchId = id;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Same positional layout as the constructor above.
    */
   public ScreenContentLambda3(Object first, Object second, Object third, int flags, byte id) {
      this.switchId = id;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }

   /**
    * Fixes switchId 15 with a swap: firstContent is stored in thirdCapture and secondContent in
    * secondCapture. Branch 15 reads them back the same way, so twoPane still receives them in
    * constructor order.
    */
   public ScreenContentLambda3(Modifier modifier, ComposableLambdaHolder firstContent, ComposableLambdaHolder secondContent, int flags) {
      this.switchId = (byte)15;
      this.firstCapture = modifier;
      this.thirdCapture = firstContent;
      this.secondCapture = secondContent;
   }

   /**
    * Builds branch 19: a scrolling column with a section title, a flow row filled by a nested
    * lambda, a blood-group dropdown, a checkup date field, two note fields and an optional error
    * line. Every field reads from the SwitchCategoryState snapshot in secondCapture. Edits go
    * through callbacks bound to the LeadFormState in thirdCapture.
    */
   private final Object invoke$personalInfoTabs(Object p1, Object p2) {
      ArrayList tabs = (ArrayList)this.firstCapture;
      SwitchCategoryState it = (SwitchCategoryState)this.secondCapture;
      LeadFormState models = (LeadFormState)this.thirdCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      // Compose skip check: the body runs unless the low two bits of p2 equal 2, meaning the
      // inputs are reported unchanged, and the composer allows skipping. A flags value of 2 may
      // skip, while 0 or 1 always runs. A skipped call must still reach skipToGroupEnd so the slot
      // table stays aligned.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // rememberScrollState keeps the scroll position across recompositions, so the form does
         // not jump back to the top when a field changes.
         Modifier scrollModifier = ListOrNull.verticalScroll(Modifier.Companion, ListOrNull.rememberScrollState(composer), true);
         MeasurePolicy measurePolicy = ContentColumn.measurePolicy(new PaddingValues2(12.0F, true, new Colors2((byte)3)), Alignments.start, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ComposerHelpers.materializeModifier(composer, scrollModifier);
         // Inlined layout-node emission. A fresh node is created while the composer is inserting
         // (first composition), and the existing one is reused otherwise. The measure policy,
         // locals, compound key hash and materialized modifier are then written to it, and the
         // matching composer.end(true) closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Nodes.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeKeys.setLocals, composer, locals);
         Integer boxedHash = hash;
         Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
         Updater.applyCompoundKey(composer);
         Updater.set(ComposeKeys.setModifier, composer, materialized);
         // The title comes first, then the flow row whose items come from ScreenContentLambda2 id
         // 10 over the same state and model. rememberComposableLambda keeps one lambda instance
         // across recompositions under the given key.
         FormParts.sectionTitle(0, composer, ContextBase.stringResource(2131821584, composer));
         Labels.flowRow(null, new PaddingValues2(6.0F, true, new Colors2((byte)3)), null, null, 0, 0,
               ComposableLambdas.rememberComposableLambda(-392187240, new ScreenContentLambda2(it, models, (byte)10), composer), composer, 1572912, 61);
         String bloodGroupLabel = ContextBase.stringResource(2131821586, composer);
         String bloodGroup = it.bloodGroup;
         Map fieldErrors = it.fieldErrors;
         boolean locked = it.locked;
         // An unknown or null blood group makes indexOf return -1, which is clamped to 0. The
         // dropdown then shows the first entry of tabs as selected even though the state holds no
         // matching value.
         int selectedIndex = tabs.indexOf(bloodGroup);
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }

         boolean enabled = !locked;
         // Field errors are keyed by field name, and a missing key leaves the error null. In that
         // case the null branch still opens and closes an empty replace group, so both outcomes
         // occupy a group in the slot table.
         String bloodGroupErrorKey = (String)fieldErrors.get("bloodGroup");
         String checkupError = null;
         String bloodGroupError;
         if (bloodGroupErrorKey == null) {
            composer.startReplaceGroup(-164996870);
            composer.end(false);
            bloodGroupError = null;
         } else {
            bloodGroupError = BuilderUtils.localizedInGroup(composer, -164996869, bloodGroupErrorKey, composer, false);
         }

         // The callback is rebuilt only when the model or the tabs list is a different instance,
         // or when nothing has been remembered yet (the EMPTY sentinel). Otherwise the cached
         // instance is reused, so the dropdown receives a stable callback.
         boolean bloodGroupChanged = composer.changedInstance(models) | composer.changedInstance(tabs);
         Object onBloodGroupSelected = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if (bloodGroupChanged || onBloodGroupSelected == empty) {
            onBloodGroupSelected = new ValueChangeLambda(models, tabs, (byte)13);
            composer.updateRememberedValue(onBloodGroupSelected);
         }

         // Both the shown entries and the selected index come from tabs, so the list holds the
         // stored values themselves.
         // The dropdown and the date field take the read-only flag here (FormFields), the text fields below the enabled one.
         FormFields.dropdownField(bloodGroupLabel, tabs, selectedIndex, (Function1)onBloodGroupSelected, null, false, null, bloodGroupError, locked, composer, 0, 112);
         String checkupLabel = ContextBase.stringResource(2131821587, composer);
         String checkupDate = it.medicalCheckupAt;
         // Same error lookup as for the blood group. checkupError was initialised to null earlier,
         // so only the branch with a key assigns it.
         String checkupErrorKey = (String)fieldErrors.get("medicalCheckupAt");
         if (checkupErrorKey == null) {
            composer.startReplaceGroup(-164615942);
            composer.end(false);
         } else {
            checkupError = BuilderUtils.localizedInGroup(composer, -164615941, checkupErrorKey, composer, false);
         }

         // The date and note callbacks are DetailFieldLambda instances over the same model, told
         // apart by their byte id: 0 for the checkup date, 1 for health notes, 2 for extra notes.
         // Each is remembered separately and keyed only on the model instance.
         boolean checkupChanged = composer.changedInstance(models);
         Object onCheckupChanged = composer.rememberedValue();
         if (checkupChanged || onCheckupChanged == empty) {
            onCheckupChanged = new DetailFieldLambda(models, (byte)0);
            composer.updateRememberedValue(onCheckupChanged);
         }

         FormFields.dateField(100663296, 56, (Function1)onCheckupChanged, composer, null, checkupLabel, checkupDate, checkupError, "kk.oo.yyyy", false, locked);
         String healthNotesLabel = ContextBase.stringResource(2131821588, composer);
         String healthNotes = it.healthNotes;
         boolean healthNotesChanged = composer.changedInstance(models);
         Object onHealthNotesChanged = composer.rememberedValue();
         if (healthNotesChanged || onHealthNotesChanged == empty) {
            onHealthNotesChanged = new DetailFieldLambda(models, (byte)1);
            composer.updateRememberedValue(onHealthNotesChanged);
         }

         FormFields.textField(healthNotesLabel, healthNotes, (Function1)onHealthNotesChanged, null, false, null, null, enabled, null, null, 0, composer, 0, 0, 1912);
         String extraNotesLabel = ContextBase.stringResource(2131821589, composer);
         String extraNotes = it.extraNotes;
         boolean extraNotesChanged = composer.changedInstance(models);
         Object onExtraNotesChanged = composer.rememberedValue();
         if (extraNotesChanged || onExtraNotesChanged == empty) {
            onExtraNotesChanged = new DetailFieldLambda(models, (byte)2);
            composer.updateRememberedValue(onExtraNotesChanged);
         }

         FormFields.textField(extraNotesLabel, extraNotes, (Function1)onExtraNotesChanged, null, false, null, null, enabled, null, null, 0, composer, 0, 0, 1912);
         // Form-level error. In the non-null branch, the end(false) after the text closes the
         // group opened inside localizedOpenGroup. The null branch opens and closes its own empty
         // group.
         String errorKey = it.error;
         if (errorKey == null) {
            composer.startReplaceGroup(-164048735);
            composer.end(false);
         } else {
            String errorText = BuilderUtils.localizedOpenGroup(composer, -164048734, errorKey, composer);
            TextStyle style = ((Typography)composer.consume(Theme.typography)).bodySmall;
            TextFields.text(errorText, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(false);
         }

         // Closes the scrolling column node opened at the top of the method.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders branch 21. A column's header row holds an avatar and a weighted info column (name,
    * phone row, chip flow row). A divider and an actions row follow, with a primary outlined
    * button and an optional second button. The nested nodes must be closed strictly innermost
    * first, which the paired end(true) calls below do.
    */
   private final Object invoke$parentDetailContent(Object p1, Object p2) {
      ParentDetailDto parent = (ParentDetailDto)this.secondCapture;
      Context context = (Context)this.thirdCapture;
      Function0 secondaryAction = (Function0)this.firstCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         Alignment.Horizontal start = Alignments.start;
         Arrangement.Vertical top = Arrangements.top;
         MeasurePolicy columnPolicy = ContentColumn.measurePolicy(top, start, composer, 0);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = ComposerHelpers.materializeModifier(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = Nodes.factory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeKeys.setLocals;
         Updater.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         NodeSetter setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
         Updater.set(setCompoundKeyHash, composer, boxedHash);
         Updater.applyCompoundKey(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         Updater.set(setModifier, composer, materialized);
         // Header row with 14 dp padding on every side, 12 dp spacing between avatar and info
         // column, and children centred vertically.
         Modifier headerPadding = UiSupport.padding(modifier, 14.0F);
         PaddingValues2 headerSpacing = new PaddingValues2(12.0F, true, new Colors2((byte)3));
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy headerPolicy = BoxKt.measurePolicy(headerSpacing, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.currentLocals();
         Modifier headerModifier = ComposerHelpers.materializeModifier(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocals, composer, headerLocals);
         BuilderUtils.setCompoundKeyHash(headerHash, composer, setCompoundKeyHash, composer);
         Updater.set(setModifier, composer, headerModifier);
         // The avatar is 56 in size with a 19 sp text size and receives the parent's full name as
         // its label.
         UiHelpers.avatar(parent.getFullName(), null, 56.0F, ContextBase.sp(19), 0L, 0L, null, composer, 3456, 114);
         WeightScope weightScope = WeightScope.INSTANCE;
         // Weight 1 with fill set gives the info column all the header width left after the
         // avatar.
         Modifier infoWeight = weightScope.weight(modifier, 1.0F, true);
         MeasurePolicy infoPolicy = ContentColumn.measurePolicy(top, start, composer, 0);
         int infoHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap infoLocals = composer.currentLocals();
         Modifier infoModifier = ComposerHelpers.materializeModifier(composer, infoWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, infoPolicy);
         Updater.set(setLocals, composer, infoLocals);
         BuilderUtils.setCompoundKeyHash(infoHash, composer, setCompoundKeyHash, composer);
         Updater.set(setModifier, composer, infoModifier);
         String fullName = parent.getFullName();
         ProvidableCompositionLocal typography = Theme.typography;
         // The name uses headlineMedium resized to 17 sp through p94.a.
         TextFields.text(fullName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
               p94.a(((Typography)composer.consume(typography)).headlineMedium, 0L, ContextBase.sp(17), null, null, 0L, 0L, null, 16777213), composer, 0, 24960, 110590);
         Modifier phoneRowPadding = UiSupport.paddingEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
         MeasurePolicy phoneRowPolicy = BoxKt.measurePolicy(new PaddingValues2(6.0F, true, new Colors2((byte)3)), centerVertically, composer, 54);
         int phoneRowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap phoneRowLocals = composer.currentLocals();
         Modifier phoneRowModifier = ComposerHelpers.materializeModifier(composer, phoneRowPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, phoneRowPolicy);
         Updater.set(setLocals, composer, phoneRowLocals);
         BuilderUtils.setCompoundKeyHash(phoneRowHash, composer, setCompoundKeyHash, composer);
         Updater.set(setModifier, composer, phoneRowModifier);
         ImageVector phoneIcon = ContextBase.phoneIcon();
         long iconTint = Colors.muted;
         Dividers.icon(phoneIcon, null, SizeKt.size(modifier, 16.0F), iconTint, composer, 432, 0);
         // The phone number goes through StringEscaper.formatPhone before display. The icon before
         // it is tinted Colors.muted and fixed at 16 in size.
         String phone = StringEscaper.formatPhone(parent.getPhone());
         TextStyle phoneStyle = ((Typography)composer.consume(typography)).bodyMedium;
         TextFields.text(phone, null, Colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 131066);
         // Closes the phone row, so the flow row below is a sibling of the phone row inside the
         // info column.
         composer.end(true);
         // Chips come from ScreenContentLambda id 18 over the same parent. They are laid out full
         // width, 8 dp below the phone row, with two 5 dp spacings.
         Labels.flowRow(UiSupport.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), new PaddingValues2(5.0F, true, new Colors2((byte)3)),
               new PaddingValues2(5.0F, true, new Colors2((byte)3)), null, 0, 0, ComposableLambdas.rememberComposableLambda(-204471659, new ScreenContentLambda(parent, (byte)18), composer), composer,
               1573302, 56);
         // The first end closes the info column and the second the header row. Dropping or
         // swapping one would attach the divider and actions row to the wrong parent.
         composer.end(true);
         composer.end(true);
         UiSupport.horizontalDivider(0.5F, 0, 1, Colors.divider, composer, null);
         Modifier actionsPadding = UiSupport.paddingSymmetric(modifier, 14.0F, 12.0F);
         MeasurePolicy actionsPolicy = BoxKt.measurePolicy(new PaddingValues2(10.0F, true, new Colors2((byte)3)), Alignments.top, composer, 6);
         int actionsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap actionsLocals = composer.currentLocals();
         Modifier actionsModifier = ComposerHelpers.materializeModifier(composer, actionsPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, actionsPolicy);
         Updater.set(setLocals, composer, actionsLocals);
         BuilderUtils.setCompoundKeyHash(actionsHash, composer, setCompoundKeyHash, composer);
         Updater.set(setModifier, composer, actionsModifier);
         String primaryLabel = ContextBase.stringResource(2131821006, composer);
         Modifier primaryWeight = weightScope.weight(modifier, 1.0F, true);
         // The primary click lambda is rebuilt whenever either the Context or the parent DTO
         // instance changes, so it acts on the parent currently shown.
         boolean primaryChanged = composer.changedInstance(context) | composer.changedInstance(parent);
         Object onPrimaryClick = composer.rememberedValue();
         if (primaryChanged || onPrimaryClick == ComposerSentinels.EMPTY) {
            onPrimaryClick = new ClickLambda(context, parent, (byte)22);
            composer.updateRememberedValue(onPrimaryClick);
         }

         Labels.outlinedButton(primaryLabel, (Function0)onPrimaryClick, primaryWeight, false, false, false, true, false, 0.0F, null, null, composer, 1572864, 0, 1976);
         // The second button appears only when an action was captured. The replace-group keys
         // differ by one, so the composer treats the with-button and without-button shapes as
         // different groups.
         if (secondaryAction == null) {
            composer.startReplaceGroup(68624556);
            composer.end(false);
         } else {
            composer.startReplaceGroup(68624557);
            // Both buttons carry weight 1. With the second button present the row splits its width
            // evenly; without it the primary button takes the whole row.
            Labels.outlinedButton(ContextBase.stringResource(2131821731, composer), secondaryAction, weightScope.weight(modifier, 1.0F, true), false, false, false, false, false, 0.0F, null, null,
                  composer, 0, 0, 2040);
            composer.end(false);
         }

         // The first end closes the actions row, the second the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Branch 22: a row of filter chips with 6 dp spacing. The first chip is selected exactly when
    * the state's tab is PeriodFilter.DEBTORS, and it forwards taps to a ClickLambda over the view
    * model and state. The second chip appears only when firstCapture holds an action and is always
    * shown unselected.
    */
   private final Object invoke$debtorsToggle(Object p1, Object p2) {
      DebtorsViewModel vm = (DebtorsViewModel)this.secondCapture;
      State debtorsState = (MutableState)this.thirdCapture;
      Function0 secondaryAction = (Function0)this.firstCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      boolean selected = false;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         MeasurePolicy rowMeasurePolicy = BoxKt.measurePolicy(new PaddingValues2(6.0F, true, new Colors2((byte)3)), Alignments.top, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ComposerHelpers.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Nodes.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
         Updater.set(ComposeKeys.setLocals, composer, locals);
         Integer boxedHash = hash;
         Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
         Updater.applyCompoundKey(composer);
         Updater.set(ComposeKeys.setModifier, composer, materialized);
         String label = ContextBase.stringResource(2131821828, composer);
         if (((DebtorsState)debtorsState.getValue()).tab == PeriodFilter.DEBTORS) {
            selected = true;
         }

         // changedInstance compares the view model by identity, while changed compares the state
         // holder. A change in either, or an empty slot, rebuilds the click lambda.
         boolean changed = composer.changedInstance(vm) | composer.changed(debtorsState);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == ComposerSentinels.EMPTY) {
            onClick = new ClickLambda(vm, debtorsState, (byte)27);
            composer.updateRememberedValue(onClick);
         }

         Labels.filterChip(label, selected, (Function0)onClick, null, false, null, 32.0F, null, 0.0F, composer, 1572864, 440);
         if (secondaryAction == null) {
            composer.startReplaceGroup(1322356107);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1322356108);
            Labels.filterChip(ContextBase.stringResource(2131821672, composer), false, secondaryAction, null, false, null, 32.0F, null, 0.0F, composer, 1572912, 440);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Branch 23: a column with a caption and an enable switch. While the discount is enabled it
    * adds a type dropdown and, for the PERCENT type, an amount field. An optional error message
    * follows. Edits go through DiscountLambda and ValueChangeLambda instances bound to the
    * SummaryState.
    */
   private final Object invoke$discountEditor(Object p1, Object p2) {
      DiscountState discount = (DiscountState)this.firstCapture;
      SummaryState summaryState = (SummaryState)this.secondCapture;
      List discountTypes = (List)this.thirdCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         MeasurePolicy columnMeasurePolicy = ContentColumn.measurePolicy(new PaddingValues2(12.0F, true, new Colors2((byte)3)), Alignments.start, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ComposerHelpers.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Nodes.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
         Updater.set(ComposeKeys.setLocals, composer, locals);
         Integer boxedHash = hash;
         Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
         Updater.applyCompoundKey(composer);
         Updater.set(ComposeKeys.setModifier, composer, materialized);
         String title = ContextBase.stringResource(2131821838, composer);
         TextStyle titleStyle = ((Typography)composer.consume(Theme.typography)).bodySmall;
         TextFields.text(title, null, Colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         boolean enabled = discount.enabled;
         String selectedType = discount.type;
         boolean enabledChanged = composer.changedInstance(summaryState);
         Object onEnabledChanged = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if (enabledChanged || onEnabledChanged == empty) {
            onEnabledChanged = new DiscountLambda(summaryState, (byte)0);
            composer.updateRememberedValue(onEnabledChanged);
         }

         FormFields.switchField(enabled, (Function1)onEnabledChanged, ContextBase.stringResource(2131821837, composer), null, false, composer, 0, 24);
         // The type and amount fields live in their own replace group, present only while the
         // captured DiscountState has enabled set. A disabled discount emits an empty group with a
         // different key instead.
         if (discount.enabled) {
            composer.startReplaceGroup(967403707);
            String typeLabel = ContextBase.stringResource(2131821839, composer);
            // The two visible labels come in a fixed order, while the selected index comes from
            // discountTypes. discountTypes must therefore list its codes in that same order for
            // the highlighted label to match the stored type. A type not found in the list
            // highlights the first label.
            List typeLabels = UiHelpers.listOf(new String[]{ContextBase.stringResource(2131821841, composer), ContextBase.stringResource(2131821840, composer)});
            int selectedIndex = discountTypes.indexOf(selectedType);
            if (selectedIndex < 0) {
               selectedIndex = 0;
            }

            boolean typeChanged = composer.changedInstance(summaryState);
            Object onTypeSelected = composer.rememberedValue();
            if (typeChanged || onTypeSelected == empty) {
               onTypeSelected = new ValueChangeLambda(summaryState, discountTypes, (byte)25);
               composer.updateRememberedValue(onTypeSelected);
            }

            FormFields.dropdownField(typeLabel, typeLabels, selectedIndex, (Function1)onTypeSelected, null, false, null, null, false, composer, 0, 496);
            // Exact string comparison through Intrinsics.areEqual, which accepts a null type
            // without throwing. Any other value, null included, skips the amount field and emits
            // an empty replace group instead.
            if (Intrinsics.areEqual(selectedType, "PERCENT")) {
               composer.startReplaceGroup(967909472);
               String amountLabel = ContextBase.stringResource(2131821842, composer);
               String amount = discount.amount;
               boolean amountChanged = composer.changedInstance(summaryState);
               Object onAmountChanged = composer.rememberedValue();
               if (amountChanged || onAmountChanged == empty) {
                  onAmountChanged = new DiscountLambda(summaryState, (byte)1);
                  composer.updateRememberedValue(onAmountChanged);
               }

               FormFields.textField(amountLabel, amount, (Function1)onAmountChanged, null, true, null, null, false, null, null, 9, composer, 24576, 6, 1000);
               composer.end(false);
            } else {
               composer.startReplaceGroup(968225052);
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(968234972);
            composer.end(false);
         }

         // The null branch starts a replace group without ending it. The shared end(false) below
         // closes it, and in the non-null branch the same end closes the group that
         // localizedOpenGroup leaves open.
         String errorKey = discount.error;
         if (errorKey == null) {
            composer.startReplaceGroup(968257477);
         } else {
            FormFields.errorMessage(BuilderUtils.localizedOpenGroup(composer, 968257478, errorKey, composer), null, composer, 0, 2);
         }

         composer.end(false);
         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Branch 24: a column with full name, email and phone fields and an optional form error. Values
    * are read from the PickupForm snapshot. Edits go through StaffFieldLambda callbacks bound to
    * the PickupRepository: id 1 for the name, 2 for email, 0 for phone.
    */
   private final Object invoke$staffFormContent(Object p1, Object p2) {
      PickupForm v = (PickupForm)this.firstCapture;
      ScreenContentLambda vm = (ScreenContentLambda)this.secondCapture; // the form's field errors (ScreenContentLambda case 20)
      PickupRepository forms = (PickupRepository)this.thirdCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      // Flag value passed to every field-error lookup through vm.invoke below.
      Integer defaultFlags = 6;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         MeasurePolicy columnMeasurePolicy = ContentColumn.measurePolicy(new PaddingValues2(12.0F, true, new Colors2((byte)3)), Alignments.start, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ComposerHelpers.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Nodes.factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
         Updater.set(ComposeKeys.setLocals, composer, locals);
         Integer boxedHash = hash;
         Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
         Updater.applyCompoundKey(composer);
         Updater.set(ComposeKeys.setModifier, composer, materialized);
         String fullNameLabel = ContextBase.stringResource(2131821917, composer);
         String fullNameValue = v.fullName;
         boolean fullNameEnabled = !v.locked;
         // A field's error text comes from calling the captured lambda with the field key. Only
         // fullName and phone are looked up, so the email field never shows a field error.
         String fullNameError = (String)vm.invoke("fullName", composer, defaultFlags);
         boolean fullNameChanged = composer.changedInstance(forms);
         Object onFullNameChanged = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if (fullNameChanged || onFullNameChanged == empty) {
            onFullNameChanged = new StaffFieldLambda(forms, (byte)1);
            composer.updateRememberedValue(onFullNameChanged);
         }

         // This field takes the read-only flag (FormFields), the two below the enabled one.
         FormFields.validatedTextField(fullNameLabel, fullNameValue, (Function1)onFullNameChanged, null, true, fullNameError, v.locked, composer, 24576, 8);
         String emailLabel = ContextBase.stringResource(2131821919, composer);
         String emailValue = v.email;
         String emailHint = ContextBase.stringResource(2131821920, composer);
         boolean emailChanged = composer.changedInstance(forms);
         Object onEmailChanged = composer.rememberedValue();
         if (emailChanged || onEmailChanged == empty) {
            onEmailChanged = new StaffFieldLambda(forms, (byte)2);
            composer.updateRememberedValue(onEmailChanged);
         }

         FormFields.textField(emailLabel, emailValue, (Function1)onEmailChanged, null, false, null, null, fullNameEnabled, emailHint, null, 0, composer, 0, 0, 1656);
         String phoneLabel = ContextBase.stringResource(2131821918, composer);
         String phoneValue = v.phone;
         String phoneError = (String)vm.invoke("phone", composer, defaultFlags);
         boolean phoneChanged = composer.changedInstance(forms);
         Object onPhoneChanged = composer.rememberedValue();
         if (phoneChanged || onPhoneChanged == empty) {
            onPhoneChanged = new StaffFieldLambda(forms, (byte)0);
            composer.updateRememberedValue(onPhoneChanged);
         }

         Labels.phoneField(0, 104, (Function1)onPhoneChanged, composer, null, phoneValue, phoneLabel, null, phoneError, fullNameEnabled, false);
         String errorKey = v.error;
         if (errorKey == null) {
            composer.startReplaceGroup(-435752546);
            composer.end(false);
         } else {
            String errorText = BuilderUtils.localizedOpenGroup(composer, -435752545, errorKey, composer);
            TextStyle style = ((Typography)composer.consume(Theme.typography)).bodySmall;
            TextFields.text(errorText, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Branch 26: a single text field with no layout node of its own. It shows currentTarget, is
    * disabled while the contact state is saving, and shows the localized saveError when one is
    * set. Edits go to EditTargetState.editTarget through a bound method reference.
    */
   private final Object invoke$editTargetContent(Object p1, Object p2) {
      EditTargetState model = (EditTargetState)this.firstCapture;
      String currentTarget = (String)this.secondCapture;
      State editState = (MutableState)this.thirdCapture;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)p2;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         String label = ContextBase.stringResource(2131822071, composer);
         boolean modelChanged = composer.changedInstance(model);
         Object onTargetChanged = composer.rememberedValue();
         if (modelChanged || onTargetChanged == ComposerSentinels.EMPTY) {
            // The reference is built once per model instance and remembered. Its descriptor
            // strings name editTarget(String) on EditTargetState as the target.
            TextReferenceLambda reference = new TextReferenceLambda(1, model, EditTargetState.class, "editTarget", "editTarget(Ljava/lang/String;)V", 0, (byte)17);
            composer.updateRememberedValue(reference);
            onTargetChanged = reference;
         }

         CallableReference editTarget = (CallableReference)onTargetChanged;
         // The MutableState is read here and again for saveError. Both reads happen during
         // composition, so a change to saving or saveError recomposes this field.
         boolean enabled = !((ContactStateData)editState.getValue()).saving;
         String hint = ContextBase.stringResource(2131822072, composer);
         String errorKey = ((ContactStateData)editState.getValue()).saveError;
         String error;
         if (errorKey == null) {
            composer.startReplaceGroup(1678748741);
            composer.end(false);
            error = null;
         } else {
            error = BuilderUtils.localizedInGroup(composer, 1678748742, errorKey, composer, false);
         }

         FormFields.textField(label, currentTarget, (Function1)editTarget, null, false, hint, error, enabled, null, null, 3, composer, 0, 6, 792);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Branch 27: p1 is a Float total scroll amount rather than a Composer, and p2 is not read. Only
    * the part not yet consumed is dispatched, and what the dispatch reports back is added to
    * delta.consumed. For example, available 30 with 10 already consumed dispatches 20. If 15 of
    * that is used, consumed becomes 25, and the next call with 30 dispatches only 5.
    */
   private final Object invoke$scrollDelta(Object p1, Object p2) {
      ScrollDelta delta = (ScrollDelta)this.firstCapture;
      ScrollState scrollState = (ScrollState)this.secondCapture;
      ScrollAnimation scrollAnimation = (ScrollAnimation)this.thirdCapture;
      float available = (Float)p1;
      // available is a running total, so subtracting what earlier dispatches consumed leaves only
      // the new part. reverseIfNeeded flips it for a reversed layout before dispatch.
      long offset = scrollState.reverseIfNeeded(scrollState.toOffset(available - delta.consumed));
      ScrollState logic = scrollAnimation.logic;
      // reverseDelta undoes that flip on the dispatch result, so consumed stays in the same
      // orientation as available before it is accumulated.
      float consumed = scrollState.toFloat(scrollState.reverseDelta(logic.dispatchScroll(logic.scrollScope, offset, 1)));
      delta.consumed += consumed;
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on switchId. The locals read first are shared by the inline branches, and the
    * captures are cast separately in each branch. Branches that only forward call another
    * composable with a constant flags word passed through RecomposeFlags.updateChangedFlags, and
    * they do not read p2.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte id = this.switchId;
      Modifier emptyModifier = Modifier.Companion;
      Arrangement.Vertical topArrangement = Arrangements.top;
      Object empty = ComposerSentinels.EMPTY;
      Function0 nodeFactory = Nodes.factory;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch(id) {
      // Forwards the captured dismiss action, dialog properties and content to Dialogs.dialog.
      case 0:
         {
            Function0 onDismiss = (Function0)first;
            androidx.compose.ui.window.DialogProperties config = (androidx.compose.ui.window.DialogProperties)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            Dialogs.dialog(onDismiss, config, content, composer, RecomposeFlags.updateChangedFlags(385));
            return unit;
         }
      // A container that reports its size into sizeState and then draws the captured content
      // inside itself.
      case 1:
         {
            Modifier modifier = (Modifier)first;
            MutableState sizeState = (MutableState)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Remembered without any key, so the size callback is built once on first
               // composition and then reused, holding the sizeState captured at that point.
               Object onSizeChanged = composer.rememberedValue();
               if (onSizeChanged == empty) {
                  onSizeChanged = new SizeChangedLambda(sizeState, (byte)0);
                  composer.updateRememberedValue(onSizeChanged);
               }

               Modifier measured = ModifierExtensions.onSizeChanged(modifier, (Function1)onSizeChanged);
               // Top-start aligned stack. The content lambda is invoked inside the node with flags
               // 0, which by the skip rule above always runs its body.
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = StackLayout.measurePolicy(Alignments.topStart, true);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposerHelpers.materializeModifier(composer, measured);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
               Updater.set(ComposeKeys.setLocals, composer, locals);
               Integer boxedHash = hash;
               Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               Updater.set(ComposeKeys.setModifier, composer, materialized);
               content.invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      // Branches 2 and 3 share one slot layout, with a value in secondCapture, a callback in
      // thirdCapture and an action in firstCapture. They forward it to ListOrNull sections.
      case 2:
         {
            SelectionModel selection = (SelectionModel)second;
            Function1 callback = (Function1)third;
            Function0 action = (Function0)first;
            Composer composer = (Composer)p1;
            ListOrNull.selectionSection(selection, callback, action, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 3:
         {
            List items = (List)second;
            Function1 callback = (Function1)third;
            Function0 action = (Function0)first;
            Composer composer = (Composer)p1;
            ListOrNull.listSection(items, callback, action, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 4:
         {
            Modifier modifier = (Modifier)first;
            ActionItem action = (ActionItem)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            ComposerHelpers.actionSurface(modifier, action, content, composer, RecomposeFlags.updateChangedFlags(3073));
            return unit;
         }
      case 5:
         {
            String label = (String)first;
            String value = (String)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)p1;
            Dialogs.infoRow(label, value, modifier, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      // Titled section: an outer column holding a padded header column (title and optional
      // subtitle), a divider, then the caller's content laid out directly in the outer column.
      case 6:
         {
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            String title = (String)first;
            String subtitle = (String)second;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Alignment.Horizontal start = Alignments.start;
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(topArrangement, start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier modifier = Modifier.Companion;
               Modifier materialized = ComposerHelpers.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeKeys.setLocals;
               Updater.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               NodeSetter setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
               Updater.set(setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               NodeSetter setModifier = ComposeKeys.setModifier;
               Updater.set(setModifier, composer, materialized);
               // The header fills the width with 14 dp horizontal and 12 dp vertical padding.
               Modifier headerPadding = UiSupport.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
               MeasurePolicy headerPolicy = ContentColumn.measurePolicy(topArrangement, start, composer, 0);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocals();
               Modifier headerModifier = ComposerHelpers.materializeModifier(composer, headerPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, headerPolicy);
               Updater.set(setLocals, composer, headerLocals);
               BuilderUtils.setCompoundKeyHash(headerHash, composer, setCompoundKeyHash, composer);
               Updater.set(setModifier, composer, headerModifier);
               ProvidableCompositionLocal typography = Theme.typography;
               TextFields.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).titleMedium, composer, 0, 0,
                     131070);
               // A null subtitle leaves only the title. The group keys differ by one, so the two
               // shapes are kept as separate groups.
               if (subtitle == null) {
                  composer.startReplaceGroup(510279684);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(510279685);
                  TextStyle subtitleStyle = ((Typography)composer.consume(typography)).bodySmall;
                  long subtitleColor = Colors.secondaryText;
                  TextFields.text(subtitle, UiSupport.paddingEdges(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, subtitleStyle, composer, 48, 0, 131064);
                  composer.end(false);
               }

               // Closes the header column before the divider, so the divider becomes a child of
               // the outer column rather than of the header.
               composer.end(true);
               UiSupport.horizontalDivider(0.5F, 0, 1, Colors.divider, composer, null);
               Integer contentFlags = 6;
               // ColumnScopeInstance is passed as the receiver, so content can use column-scope
               // modifiers against the outer column. It must run before the final end(true) closes
               // that column.
               content.invokeInScope(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentFlags);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 7:
         {
            DebtorsViewModel viewModel = (DebtorsViewModel)second;
            Function0 firstAction = (Function0)first;
            Function0 secondAction = (Function0)third;
            Composer composer = (Composer)p1;
            PaymentWidgets.paymentsSection(viewModel, firstAction, secondAction, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 8:
         {
            EditorModel editor = (EditorModel)first;
            Function1 firstCallback = (Function1)second;
            Function1 secondCallback = (Function1)third;
            Composer composer = (Composer)p1;
            ListOrNull.editorSection(editor, firstCallback, secondCallback, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 9:
         {
            ItemRecord record = (ItemRecord)first;
            ItemBadge badge = (ItemBadge)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            CardLayouts.card(record, badge, content, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 10:
         {
            String text = (String)first;
            ImageVector icon = (ImageVector)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)p1;
            Labels.iconLabel(text, icon, modifier, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 11:
         {
            Modifier modifier = (Modifier)first;
            TabSpec tab = (TabSpec)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            ComposerHelpers.tabSurface(modifier, tab, content, composer, RecomposeFlags.updateChangedFlags(385));
            return unit;
         }
      // Branches 12 and 13 pass value and label lists to the pie and bar charts together with the
      // caller's modifier.
      case 12:
         {
            ArrayList values = (ArrayList)first;
            ArrayList labels = (ArrayList)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)p1;
            Charts.pieChart(values, labels, modifier, composer, RecomposeFlags.updateChangedFlags(385));
            return unit;
         }
      case 13:
         {
            List values = (List)first;
            ArrayList labels = (ArrayList)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)p1;
            Charts.barChart(values, labels, modifier, composer, RecomposeFlags.updateChangedFlags(393));
            return unit;
         }
      // Category manager: a scrolling column with 8 dp spacing. It holds either the edit form,
      // when state.categoryForm is set, or an add button. An empty-list message, one row per
      // category and an optional action error follow.
      case 14:
         {
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeSetter setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
            NodeSetter setLocals = ComposeKeys.setLocals;
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            FinanceUIState state = (FinanceUIState)first;
            FinanceViewModel viewModel = (FinanceViewModel)second;
            List categories = (List)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            Alignment.Horizontal start = Alignments.start;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Modifier scrollModifier = ListOrNull.verticalScroll(emptyModifier, ListOrNull.rememberScrollState(composer), true);
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(new PaddingValues2(8.0F, true, new Colors2((byte)3)), start, composer, 6);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposerHelpers.materializeModifier(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Updater.set(setLocals, composer, locals);
               BuilderUtils.setCompoundKeyHash(hash, composer, setCompoundKeyHash, composer);
               Updater.set(setModifier, composer, materialized);
               // A non-null categoryForm means a category is being added or edited. With an id the
               // edit label is shown; without one the add label is shown, the same resource the
               // add button uses in the other branch.
               CategoryForm draft = state.categoryForm;
               int addLabelRes = 2131821246;
               if (draft != null) {
                  composer.startReplaceGroup(-2015959703);
                  String nameLabel = ContextBase.stringResource(draft.id != null ? 2131821241 : addLabelRes, composer);
                  String name = draft.name;
                  boolean nameChanged = composer.changedInstance(viewModel);
                  Object onNameChanged = composer.rememberedValue();
                  if (nameChanged || onNameChanged == empty) {
                     // Bound reference to FinanceViewModel.editCategoryName(String), rebuilt only
                     // when the view model instance changes.
                     onNameChanged = new ValueReferenceLambda(1, viewModel, FinanceViewModel.class, "editCategoryName",
                           "editCategoryName(Ljava/lang/String;)V", 0, (byte)20);
                     composer.updateRememberedValue(onNameChanged);
                  }

                  Function1 onNameChange = (Function1)(CallableReference)onNameChanged;
                  String nameErrorKey = draft.error;
                  String nameError;
                  if (nameErrorKey == null) {
                     composer.startReplaceGroup(-2015631848);
                     composer.end(false);
                     nameError = null;
                  } else {
                     nameError = BuilderUtils.localizedInGroup(composer, -2015631847, nameErrorKey, composer, false);
                  }

                  FormFields.textField(nameLabel, name, onNameChange, null, true, null, nameError, false, null, null, 0, composer, 24576, 0, 1960);
                  // Cancel and save share a row with 8 dp spacing. Both carry weight 1, so each
                  // takes half the width.
                  MeasurePolicy buttonsPolicy = BoxKt.measurePolicy(new PaddingValues2(8.0F, true, new Colors2((byte)3)), Alignments.top, composer, 6);
                  int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap buttonsLocals = composer.currentLocals();
                  Modifier buttonsModifier = ComposerHelpers.materializeModifier(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                  Updater.set(setLocals, composer, buttonsLocals);
                  BuilderUtils.setCompoundKeyHash(buttonsHash, composer, setCompoundKeyHash, composer);
                  Updater.set(setModifier, composer, buttonsModifier);
                  String cancelLabel = ContextBase.stringResource(2131821007, composer);
                  boolean cancelChanged = composer.changedInstance(viewModel);
                  Object onCancelClick = composer.rememberedValue();
                  if (cancelChanged || onCancelClick == empty) {
                     onCancelClick = new ActionReferenceLambda(0, viewModel, FinanceViewModel.class, "cancelCategoryEdit", "cancelCategoryEdit()V", 0,
                           (byte)25);
                     composer.updateRememberedValue(onCancelClick);
                  }

                  Function0 onCancel = (Function0)(CallableReference)onCancelClick;
                  // Layout weight must be positive.
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  // The weight is 1.0, so the positivity check passes and the Float.MAX_VALUE
                  // clamp leaves it at 1.0. The same holds for the save button's weight below.
                  Labels.outlinedButton(cancelLabel, onCancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false,
                        false, false, false, 0.0F, null, null, composer, 0, 0, 2040);
                  String saveLabel = ContextBase.stringResource(2131821030, composer);
                  boolean saveChanged = composer.changedInstance(viewModel);
                  Object onSaveClick = composer.rememberedValue();
                  if (saveChanged || onSaveClick == empty) {
                     onSaveClick = new ActionReferenceLambda(0, viewModel, FinanceViewModel.class, "saveCategory", "saveCategory()V", 0, (byte)26);
                     composer.updateRememberedValue(onSaveClick);
                  }

                  CallableReference onSave = (CallableReference)onSaveClick;
                  boolean saving = draft.saving;
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  WeightModifier saveWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  // Only the save button receives draft.saving. Its click goes to
                  // FinanceViewModel.saveCategory through the remembered reference.
                  Labels.primaryButton(0, 8, (Function0)onSave, composer, saveWeight, saveLabel, false, saving);
                  composer.end(true);
                  // The divider under the form is inside the form's replace group, so it
                  // disappears together with the form when categoryForm becomes null.
                  UiSupport.horizontalDivider(0.5F, 0, 1, Colors.divider, composer, null);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2014969966);
                  String addLabel = ContextBase.stringResource(2131821246, composer);
                  boolean addChanged = composer.changedInstance(viewModel);
                  Object onAddClick = composer.rememberedValue();
                  if (addChanged || onAddClick == empty) {
                     // The add button triggers StartEditLambda id 23 over the view model,
                     // remembered per view model instance.
                     onAddClick = new StartEditLambda(viewModel, (byte)23);
                     composer.updateRememberedValue(onAddClick);
                  }

                  Labels.outlinedButton(addLabel, (Function0)onAddClick, null, false, false, false, false, false, 0.0F, null, null, composer, 0, 0,
                        2044);
                  composer.end(false);
               }

               // The empty-list message is shown in addition to the loop below; with no
               // categories, that loop simply emits no rows.
               if (categories.isEmpty()) {
                  composer.startReplaceGroup(-2014748068);
                  String emptyText = ContextBase.stringResource(2131821238, composer);
                  TextStyle emptyStyle = ((Typography)composer.consume(Theme.typography)).bodyMedium;
                  TextFields.text(emptyText, null, Colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2014577661);
                  composer.end(false);
               }

               // Wrapping the loop in one replace group keeps a changing category count from
               // shifting the groups that follow it. Inside the loop, remembered values are
               // matched by position, so each row's callbacks are keyed on the dto instance as
               // well as the view model.
               composer.startReplaceGroup(-896268314);
               for (CashCategoryDto dto : (List<CashCategoryDto>)categories) {
                  Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                  Alignment.Vertical centerVertically = Alignments.centerVertically;
                  MeasurePolicy rowPolicy = BoxKt.measurePolicy(new PaddingValues2(4.0F, true, new Colors2((byte)3)), centerVertically, composer, 54);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = ComposerHelpers.materializeModifier(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, rowPolicy);
                  Updater.set(setLocals, composer, rowLocals);
                  BuilderUtils.setCompoundKeyHash(rowHash, composer, setCompoundKeyHash, composer);
                  Updater.set(setModifier, composer, rowMaterialized);
                  // The text column takes weight 1, leaving the two icon buttons the rest of the
                  // row.
                  WeightModifier textWeight = new WeightModifier(1.0F, true);
                  MeasurePolicy textPolicy = ContentColumn.measurePolicy(topArrangement, start, composer, 0);
                  int textHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap textLocals = composer.currentLocals();
                  Modifier textMaterialized = ComposerHelpers.materializeModifier(composer, textWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, composer, textPolicy);
                  Updater.set(setLocals, composer, textLocals);
                  BuilderUtils.setCompoundKeyHash(textHash, composer, setCompoundKeyHash, composer);
                  Updater.set(setModifier, composer, textMaterialized);
                  String name = dto.getName();
                  TextStyle nameStyle = ((Typography)composer.consume(Theme.typography)).bodyMedium;
                  // Archived categories draw their name in the muted colour instead of the primary
                  // text colour.
                  TextFields.text(name, null, dto.getArchived() ? Colors.muted : Colors.primaryText, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, nameStyle, composer, 0, 24960, 110586);
                  String usage;
                  // Archived categories show a fixed string. Others show a plural resource that
                  // uses dto.getUsed() as both the plural quantity and the format argument; a
                  // count of 3, for example, selects the form for 3 and inserts 3.
                  if (dto.getArchived()) {
                     usage = BuilderUtils.stringInGroup(composer, -2036167648, 2131821240, composer, false);
                  } else {
                     composer.startReplaceGroup(-2036165311);
                     usage = ContextBase.pluralStringResource(2131689489, dto.getUsed(), new Object[]{dto.getUsed()}, composer);
                     composer.end(false);
                  }

                  TextStyle caption = TextStyles.caption;
                  TextFields.text(usage, null, Colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                  composer.end(true);
                  boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                  Object onEditClick = composer.rememberedValue();
                  if (editChanged || onEditClick == empty) {
                     // Both buttons use CategoryActionLambda over the same view model and dto,
                     // with ids 0 and 1. The first button shows the edit icon; the second draws
                     // its icon through ScreenContentLambda id 11 for this dto.
                     onEditClick = new CategoryActionLambda(viewModel, dto, (byte)0);
                     composer.updateRememberedValue(onEditClick);
                  }

                  IconButtons.iconButton((Function0)onEditClick, null, false, null, null, null, Dialogs.editIcon, composer, 805306368, 510);
                  boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(dto);
                  Object onSecondClick = composer.rememberedValue();
                  if (secondChanged || onSecondClick == empty) {
                     onSecondClick = new CategoryActionLambda(viewModel, dto, (byte)1);
                     composer.updateRememberedValue(onSecondClick);
                  }

                  IconButtons.iconButton((Function0)onSecondClick, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-251098864, new ScreenContentLambda(dto, (byte)11), composer), composer, 805306368, 510);
                  // Closes this category's row node.
                  composer.end(true);
               }

               composer.end(false);
               // The null branch opens a group without ending it. The end(false) after the if/else
               // closes whichever group the taken branch left open, including the one from
               // localizedOpenGroup.
               String errorKey = state.actionError;
               if (errorKey == null) {
                  composer.startReplaceGroup(-2013124692);
               } else {
                  FormFields.errorMessage(BuilderUtils.localizedOpenGroup(composer, -2013124691, errorKey, composer), null, composer, 0, 2);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      // Reads the slots in the swapped order the branch-15 constructor stored them, so twoPane
      // receives firstContent before secondContent.
      case 15:
         {
            Modifier modifier = (Modifier)first;
            ComposableLambdaHolder firstContent = (ComposableLambdaHolder)third;
            ComposableLambdaHolder secondContent = (ComposableLambdaHolder)second;
            Composer composer = (Composer)p1;
            FormFields.twoPane(modifier, firstContent, secondContent, composer, RecomposeFlags.updateChangedFlags(433));
            return unit;
         }
      // Staff picker. An all row comes first and is selected when selectedUserId is null. Then
      // comes one row per staff member, selected when its user id equals selectedUserId.
      case 16:
         {
            String selectedUserId = (String)first;
            Function1 onSelect = (Function1)second;
            Iterable staff = (List)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Modifier scrollModifier = ListOrNull.verticalScroll(emptyModifier, ListOrNull.rememberScrollState(composer), true);
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(topArrangement, Alignments.start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposerHelpers.materializeModifier(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
               Updater.set(ComposeKeys.setLocals, composer, locals);
               Integer boxedHash = hash;
               Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               Updater.set(ComposeKeys.setModifier, composer, materialized);
               String allLabel = ContextBase.stringResource(2131821297, composer);
               boolean noneSelected = selectedUserId == null;
               boolean selectChanged = composer.changed(onSelect);
               Object onSelectAll = composer.rememberedValue();
               if (selectChanged || onSelectAll == empty) {
                  // SelectLambda id 2 wraps onSelect for the all row. Each staff row instead uses
                  // ClickLambda id 3 with its own dto.
                  onSelectAll = new SelectLambda(onSelect, (byte)2);
                  composer.updateRememberedValue(onSelectAll);
               }

               SelectableRows.optionRow(allLabel, noneSelected, (Function0)onSelectAll, composer, 0);
               // The staff loop sits in its own replace group. Per-row callbacks are keyed on both
               // onSelect and the dto, because remembered slots inside the loop are matched by
               // position.
               composer.startReplaceGroup(1975684665);
               for (StaffDto dto : (Iterable<StaffDto>)staff) {
                  String fullName = dto.getFullName();
                  boolean selected = Intrinsics.areEqual(dto.getUserId(), selectedUserId);
                  boolean rowChanged = composer.changed(onSelect) | composer.changedInstance(dto);
                  Object onRowClick = composer.rememberedValue();
                  if (rowChanged || onRowClick == empty) {
                     onRowClick = new ClickLambda(onSelect, dto, (byte)3);
                     composer.updateRememberedValue(onRowClick);
                  }

                  SelectableRows.optionRow(fullName, selected, (Function0)onRowClick, composer, 0);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 17:
         {
            String title = (String)first;
            Modifier modifier = (Modifier)second;
            ComposableLambdaHolder content = (ComposableLambdaHolder)third;
            Composer composer = (Composer)p1;
            FormParts.titledSlot(title, modifier, content, composer, RecomposeFlags.updateChangedFlags(385));
            return unit;
         }
      // Bottom tab bar: a surface-coloured column with a top divider and a full-width row holding
      // one equally weighted tab per item.
      case 18:
         {
            Iterable tabs = (List)first;
            State selectedIndex = (MutableState)second;
            MutableState tabState = (MutableState)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Modifier background = ComposableLambdas.background(emptyModifier, Colors.surface, Shapes.rectangle);
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(topArrangement, Alignments.start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposerHelpers.materializeModifier(composer, background);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeKeys.setLocals;
               Updater.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               NodeSetter setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
               Updater.set(setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               NodeSetter setModifier = ComposeKeys.setModifier;
               Updater.set(setModifier, composer, materialized);
               UiSupport.horizontalDivider(0.5F, 0, 1, Colors.divider, composer, null);
               // The row fills the width and is padded by the navigation bar insets, so the tabs
               // stay clear of the system bar.
               Modifier rowModifier = UiSupport.insetsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), UiSupport.navigationBarInsets);
               MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ComposerHelpers.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocals, composer, rowLocals);
               BuilderUtils.setCompoundKeyHash(rowHash, composer, setCompoundKeyHash, composer);
               Updater.set(setModifier, composer, rowMaterialized);
               composer.startReplaceGroup(-1155658332);
               int index = 0;
               for (Object item : tabs) {
                  int nextIndex = index + 1;
                  // The running int index turns negative after Integer.MAX_VALUE items. The loop
                  // then throws instead of building a tab with a negative position.
                  if (index < 0) {
                     UiHelpers.throwIndexOverflow();
                     throw null;
                  }

                  MainTabItem tab = (MainTabItem)item;
                  // A tab is selected when its position equals the number held in selectedIndex,
                  // so an out-of-range value highlights no tab.
                  boolean selected = index == ((Number)selectedIndex.getValue()).intValue();
                  // The click lambda is keyed only on the position. A new TabClickLambda is built
                  // when the index at this slot changes or nothing is stored, and it captures
                  // selectedIndex and tabState as they are at that moment.
                  boolean indexChanged = composer.changedInt(index);
                  Object onTabClick = composer.rememberedValue();
                  MutableState currentState;
                  if (!indexChanged && onTabClick != empty) {
                     currentState = tabState;
                  } else {
                     onTabClick = new TabClickLambda(index, selectedIndex, currentState = tabState, (byte)3);
                     composer.updateRememberedValue(onTabClick);
                  }

                  Tabs.tab(tab, selected, (Function0)onTabClick, new WeightModifier(1.0F, true), composer, 0);
                  index = nextIndex;
                  tabState = currentState;
               }

               // The three flags match the open groups from the innermost out: the loop's replace
               // group first, then the row node, then the column node.
               BuilderUtils.endGroups(composer, false, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      // Branches 19, 21 to 24, 26 and 27 delegate to the private methods above, passing p1 and p2
      // unchanged.
      case 19:
         return this.invoke$personalInfoTabs(p1, p2);
      // Account header: a row with an avatar, a name column and a badge. When a switcher model is
      // captured, a divider and a kindergarten switcher follow.
      case 20:
         {
            SwitcherModel switcher = (SwitcherModel)first;
            UserDto user = (UserDto)second;
            Function1 onSwitch = (Function1)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               Alignment.Horizontal start = Alignments.start;
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(topArrangement, start, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier modifier = Modifier.Companion;
               Modifier materialized = ComposerHelpers.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeKeys.setLocals;
               Updater.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               NodeSetter setCompoundKeyHash = ComposeKeys.setCompoundKeyHash;
               Updater.set(setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               NodeSetter setModifier = ComposeKeys.setModifier;
               Updater.set(setModifier, composer, materialized);
               Modifier headerPadding = UiSupport.padding(modifier, 12.0F);
               MeasurePolicy headerPolicy = BoxKt.measurePolicy(new PaddingValues2(12.0F, true, new Colors2((byte)3)), Alignments.centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocals();
               Modifier headerModifier = ComposerHelpers.materializeModifier(composer, headerPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, headerPolicy);
               Updater.set(setLocals, composer, headerLocals);
               BuilderUtils.setCompoundKeyHash(headerHash, composer, setCompoundKeyHash, composer);
               Updater.set(setModifier, composer, headerModifier);
               String kindergartenName = user.getKindergartenName();
               // The avatar and the title both use the kindergarten name and fall back to the
               // user's full name when it is null.
               UiHelpers.avatar(kindergartenName == null ? user.getFullName() : kindergartenName, null, 44.0F, ContextBase.sp(15),
                     AppColors.avatarBackground, AppColors.avatarContent, null, composer, 3072, 66);
               WeightModifier textWeight = new WeightModifier(1.0F, true);
               MeasurePolicy textPolicy = ContentColumn.measurePolicy(topArrangement, start, composer, 0);
               int textHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap textLocals = composer.currentLocals();
               Modifier textModifier = ComposerHelpers.materializeModifier(composer, textWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, textPolicy);
               Updater.set(setLocals, composer, textLocals);
               BuilderUtils.setCompoundKeyHash(textHash, composer, setCompoundKeyHash, composer);
               Updater.set(setModifier, composer, textModifier);
               String titleName = user.getKindergartenName();
               String title = titleName == null ? user.getFullName() : titleName;
               ProvidableCompositionLocal typography = Theme.typography;
               TextFields.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography)composer.consume(typography)).titleSmall, composer, 0,
                     24960, 110590);
               // The subtitle joins the full name and the localized role label with a middle dot;
               // full name N and role label R give N · R.
               String subtitle = Strings.concat(user.getFullName(), " \u00b7 ", ContextBase.stringResource(FormFields.roleLabelRes(user.getRole()), composer));
               TextStyle subtitleStyle = ((Typography)composer.consume(typography)).bodySmall;
               long subtitleColor = Colors.secondaryText;
               TextFields.text(subtitle, UiSupport.paddingEdges(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1,
                     0, subtitleStyle, composer, 48, 24960, 110584);
               composer.end(true);
               Labels.badge(ContextBase.stringResource(2131821664, composer), AppColors.badgeBackground, AppColors.badgeContent, null, composer, 0, 8);
               composer.end(true);
               if (switcher == null) {
                  composer.startReplaceGroup(-2130188170);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-2130188169);
                  UiSupport.horizontalDivider(0.5F, 0, 1, Colors.divider, composer, null);
                  // The switcher receives the number of switchable kindergartens. Its click lambda
                  // is rebuilt when onSwitch or the switcher changes, compared with changed, which
                  // tests equality rather than identity.
                  int size = user.getSwitchableKindergartens().size();
                  boolean switchChanged = composer.changed(onSwitch) | composer.changed(switcher);
                  Object onSwitchClick = composer.rememberedValue();
                  if (switchChanged || onSwitchClick == empty) {
                     onSwitchClick = new SwitcherLambda(onSwitch, switcher, (byte)1);
                     composer.updateRememberedValue(onSwitchClick);
                  }

                  UiHelpers.kindergartenSwitcher(size, (Function0)onSwitchClick, composer, 0);
                  composer.end(false);
               }

               // Closes the outer column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 21:
         return this.invoke$parentDetailContent(p1, p2);
      case 22:
         return this.invoke$debtorsToggle(p1, p2);
      case 23:
         return this.invoke$discountEditor(p1, p2);
      case 24:
         return this.invoke$staffFormContent(p1, p2);
      case 25:
         {
            String query = (String)first;
            Function1 onQueryChange = (Function1)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)p1;
            Inputs.searchField(query, onQueryChange, modifier, composer, RecomposeFlags.updateChangedFlags(1));
            return unit;
         }
      case 26:
         return this.invoke$editTargetContent(p1, p2);
      case 27:
         return this.invoke$scrollDelta(p1, p2);
      // Any switchId the switch does not list builds the option form: a section header, option
      // chips over OptionCodes.ALL, a note header, a multiline note field and an optional error.
      default:
         {
            OptionFormState form = OptionFormState.of(first);
            Function1 onOptionSelected = (Function1)second;
            Function1 onNoteChanged = (Function1)third;
            Composer composer = (Composer)p1;
            int changedFlags = (Integer)p2;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               MeasurePolicy columnPolicy = ContentColumn.measurePolicy(new PaddingValues2(8.0F, true, new Colors2((byte)3)), Alignments.start, composer, 6);
               int hash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               Modifier materialized = ComposerHelpers.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
               Updater.set(ComposeKeys.setLocals, composer, locals);
               Integer boxedHash = hash;
               Updater.set(ComposeKeys.setCompoundKeyHash, composer, boxedHash);
               Updater.applyCompoundKey(composer);
               Updater.set(ComposeKeys.setModifier, composer, materialized);
               FormFields.sectionHeader(ContextBase.stringResource(2131822185, composer), null, false, composer, 0, 6);
               // Labels are built in OptionCodes.ALL order inside their own group. Label i
               // therefore belongs to code i, and the chip index maps straight back to a code.
               composer.startReplaceGroup(-1270411545);
               Iterable codes = OptionCodes.ALL;
               ArrayList labels = new ArrayList<>(UiHelpers.collectionSizeOrDefault(codes, 10));
               for (String code : (Iterable<String>)codes) {
                  labels.add(ContextBase.stringResource(OptionLabels.labelRes(code), composer));
               }

               composer.end(false);
               List allCodes = OptionCodes.ALL;
               String selected = form.selected;
               String error = form.error;
               int indexOf = allCodes.indexOf(selected);
               // A selected code missing from OptionCodes.ALL, or null, is shown as the first
               // chip.
               int selectedIndex = indexOf < 0 ? 0 : indexOf;
               boolean selectChanged = composer.changed(onOptionSelected);
               Object onSelect = composer.rememberedValue();
               if (selectChanged || onSelect == empty) {
                  onSelect = new OptionSelectLambda(onOptionSelected, (byte)19);
                  composer.updateRememberedValue(onSelect);
               }

               Labels.optionChips(labels, selectedIndex, (Function1)onSelect, null, true, 0.0F, composer, 24576, 40);
               FormFields.sectionHeader(ContextBase.stringResource(2131822193, composer), null, false, composer, 0, 6);
               // The note field is flagged as in error whenever form.error is non-null, the same
               // condition that shows the error message below.
               Labels.multilineField(form.note, onNoteChanged, null, ContextBase.stringResource(2131822194, composer), false, error != null, 0.0F, null, composer, 0, 212);
               // The null branch starts a group that the shared end(false) closes. In the non-null
               // branch, the same end closes the group left open by localizedOpenGroup.
               if (error == null) {
                  composer.startReplaceGroup(-727561779);
               } else {
                  FormFields.errorMessage(BuilderUtils.localizedOpenGroup(composer, -727561778, error, composer), null, composer, 0, 2);
               }

               composer.end(false);
               // Closes the option form column.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
