/*
 * Composable lambda whose kind byte selects one of eleven bodies in invoke. Kind 0 emits a row of
 * selectable text chips from a list of strings, highlighting the one at $index and handing a
 * remembered per-position callback to each chip's click handler. Kinds 1 to 9 and the default each
 * pass the stored input, flag, extra and index on to one screen composable. The second constructor
 * fixes kind 0, the fourth fixes kind 8, and the first and third store the kind they are given,
 * differing only in parameter order.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.davomatim.app.core.network.ApplicationDto;
import uz.davomatim.app.core.network.BillingGroupRowDto;
import uz.davomatim.app.core.network.ChildChangeDto;
import uz.davomatim.app.core.network.DeviceDto;
import uz.davomatim.app.core.network.SwitchableKindergartenDto;
import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {
   /**
    * Values 0 to 9 have their own branch in invoke; any other byte falls to the default branch,
    * which casts input to RegionState.
    */
   public final byte kind;
   public final Object $input;
   public final boolean $flag;
   public final Object $extra;
   /**
    * In kind 0 this is the position of the selected chip; in every other kind it is the caller's
    * changed flags, OR-ed with 1 before ChangedFlags.update.
    */
   public final int $index;

   public ContentLambda4(Object input, boolean flag, Object extra, int index, byte kind) {
      this.kind = kind;
      this.$input = input;
      this.$flag = flag;
      this.$extra = extra;
      this.$index = index;
   }

   public ContentLambda4(List input, int index, boolean flag, Function1 extra) {
      this.kind = 0;
      this.$input = input;
      this.$index = index;
      this.$flag = flag;
      this.$extra = extra;
   }

   public ContentLambda4(boolean flag, Object input, Object extra, int index, byte kind) {
      this.kind = kind;
      this.$flag = flag;
      this.$input = input;
      this.$extra = extra;
      this.$index = index;
   }

   /**
    * A non-zero content becomes flag true; case 8 turns the flag back into 1 or 0 and passes it as
    * the last argument of Content.
    */
   public ContentLambda4(Modifier input, Function2 extra, int index, int content) {
      this.kind = 8;
      this.$input = input;
      this.$extra = extra;
      this.$index = index;
      this.$flag = content != 0;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.$index;
      Object extra = this.$extra;
      Object input = this.$input;
      // Kept as an int so case 8 can pass it directly, while the other cases test it with flag !=
      // 0.
      int flag = this.$flag ? 1 : 0;
      switch (kind) {
         case 0: {
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Iterable items = (List) input;
            Function1 onSelect = (Function1) extra;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The changed flags in o1 decide whether the row is emitted or the whole group is
            // skipped; for example changed = 2 calls shouldExecute(0, false).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               androidx.compose.ui.Modifier fill = SizeModifiers.fill;
               RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier rowModifier = Modifiers.materialize(composer, fill);
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused and only its setters are reapplied.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               Function0 constructor = LayoutNodes.constructor;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocalMap, composer, localMap);
               NodeUpdater.set(setKeyHash, composer, keyHash);
               // reconcile runs after the policy, local map and key hash are set and before the
               // modifier; the item nodes below keep the same order.
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(setModifier, composer, rowModifier);
               // This group wraps the loop and is closed by end(false) after it, before end(true)
               // closes the row node itself.
               composer.startGroup(-41665552);
               int position = 0;
               for (Object item : items) {
                  int next = position + 1;
                  // position becomes negative only if the count passes Integer.MAX_VALUE, and in
                  // that case throwIndexOverflow is called before any item is built.
                  if (position < 0) {
                     KotlinSupport.throwIndexOverflow();
                     throw null;
                  }
                  // Every list element must be a String, or this cast throws ClassCastException.
                  String text = (String) item;
                  int selected;
                  // At most one chip is selected: with items ["A","B","C"] and index 2 only "C" is
                  // highlighted, and an index outside 0 to 2 highlights none.
                  if (position == index) {
                     selected = 1;
                  } else {
                     selected = 0;
                  }
                  Modifier itemBase;
                  // With flag set each chip gets weight 1, so all chips share the row width
                  // equally; otherwise each chip keeps its own width.
                  if (flag != 0) {
                     itemBase = new WeightElement(1.0F, true);
                  } else {
                     itemBase = EmptyModifier.INSTANCE;
                  }
                  Modifier background = UiBuilders.background(itemBase.then(SizeModifiers.fill),
                        selected != 0 ? AppColors.selectedBackground : Colors.transparent, Shapes.chipShape);
                  // The callback is rebuilt only when onSelect or this position changes or the
                  // slot is still empty, so recompositions reuse the same instance.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(position);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Slots.EMPTY) {
                     remembered = new IndexedCallback(onSelect, position, (byte) 0);
                     composer.updateRememberedValue(remembered);
                  }
                  // Padding is chained after the clickable and background, so it sits inside the
                  // coloured, clickable area.
                  Modifier itemModifier = UiSupport.paddingSymmetricDefaults(
                        Clickables.clickable(15, (Function0) remembered, background, null, false), 14.0F, 0.0F, 2);
                  MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.contentAlignment, false);
                  int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                  Modifier materialized = Modifiers.materialize(composer, itemModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                  NodeUpdater.set(setKeyHash, composer, itemKeyHash);
                  NodeUpdater.reconcile(composer);
                  NodeUpdater.set(setModifier, composer, materialized);
                  TextStyle style = TextStyles.body;
                  // The text colour follows the same selected test as the background colour.
                  TextKt.text(text, null, selected != 0 ? AppColors.selectedText : AppColors.text, 0L, null, 0L, null, null, 0L, 0,
                        false, 1, 0, style, composer, 0, 24576, 114682);
                  // Closes this chip's node; each pass through the loop opens and closes exactly
                  // one.
                  composer.end(true);
                  position = next;
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ApplicationDto dto = (ApplicationDto) input;
            ApplicationsViewModel viewModel = (ApplicationsViewModel) extra;
            Composer composer = (Composer) o;
            // Example: index 6 becomes 7 before update, so the lowest bit is always set in the
            // flags passed on.
            ComposablesKt.ApplicationCard(dto, flag != 0, viewModel, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 2: {
            BillingGroupRowDto dto = (BillingGroupRowDto) input;
            BillingViewModel actions = (BillingViewModel) extra;
            Composer composer = (Composer) o;
            BillingGroupsScreenKt.GroupRow(dto, flag != 0, actions, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 3: {
            ChildChangeDto dto = (ChildChangeDto) input;
            ChildChangesRepository actions = (ChildChangesRepository) extra;
            Composer composer = (Composer) o;
            ChildChangesKt.ChildChangeItem(dto, flag != 0, actions, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 4: {
            MenuEditState state = (MenuEditState) input;
            MenuViewModel actions = (MenuViewModel) extra;
            Composer composer = (Composer) o;
            ComposeWidgets.EditSheet(state, flag != 0, actions, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 5: {
            DeviceDto dto = (DeviceDto) input;
            Function0 action = (Function0) extra;
            Composer composer = (Composer) o;
            DeviceSessionsUi.DeviceItem(dto, flag != 0, action, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 6: {
            UserDto dto = (UserDto) input;
            SyncState context = (SyncState) extra;
            Composer composer = (Composer) o;
            SettingsScreens.UserProfileSection(dto, flag != 0, context, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 7: {
            ReminderSettingsState reminder = (ReminderSettingsState) input;
            SyncState context = (SyncState) extra;
            Composer composer = (Composer) o;
            // Unlike the other cases, the flag comes before the input in this call.
            SettingsScreens.DebtReminderCard(flag != 0, reminder, context, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         case 8: {
            Modifier modifier = (Modifier) input;
            Function2 content = (Function2) extra;
            Composer composer = (Composer) o;
            ComposeContentKt.Content(modifier, content, composer, ChangedFlags.update(1 | index), flag);
            return unit;
         }
         case 9: {
            SwitchableKindergartenDto dto = (SwitchableKindergartenDto) input;
            Function0 action = (Function0) extra;
            Composer composer = (Composer) o;
            KindergartenSwitcherKt.KindergartenItem(dto, flag != 0, action, composer, ChangedFlags.update(1 | index));
            return unit;
         }
         // Reached for kind 10 and for any byte outside 0 to 9.
         default: {
            RegionState region = (RegionState) input;
            FieldState state = (FieldState) extra;
            Composer composer = (Composer) o;
            TouchableRegionKt.TouchableRegion(flag != 0, region, state, composer, ChangedFlags.update(1 | index));
            return unit;
         }
      }
   }
}
