/*
 * Renders the settings screen with Compose. SettingsScreen resolves a SyncState view model keyed
 * by the user id and collects its LogoUiState flow. Depending on the loading, availability, error
 * and permission fields, it composes profile, admin, workday, debt-reminder and feature sections,
 * each passed as strings plus a content lambda to EmptyArrays.showAlertDialog. WorkdayCalendar
 * turns a month, its work weekdays and per-date overrides into a seven-column grid of WorkdayCell
 * tiles, and SettingsScreen reuses the same calendar builder to count how many days an edited
 * schedule changes before asking for confirmation. Each composable opens a restart group, skips
 * its body when the composer reports nothing changed, and on exit registers a restart lambda that
 * re-invokes it with the same arguments and the caller's original flags.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderStroke;
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.davomatim.app.core.network.DebtReminderDto;
import uz.davomatim.app.core.network.FeaturesDto;
import uz.davomatim.app.core.network.SettingsDto;
import uz.davomatim.app.core.network.UserDto;
import uz.davomatim.app.core.network.WorkdayOverrideDto;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and shared constants; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class SettingsScreens {

    /**
     * Language choices as pairs of a code and the name shown for it, built once at class
     * initialisation and shared by every caller.
     */
    public static final List languages = UiHelpers.listOfVarargs(new Pair[]{
            new Pair("UZ", "O'zbekcha"),
            new Pair("UZ_CYRL", "\u040e\u0437\u0431\u0435\u043a\u0447\u0430"),
            new Pair("RU", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
            new Pair("EN", "English")});

    // Monday first, Sunday (index 0) last.
    public static final List weekdayOrder = UiHelpers.listOfVarargs(new Integer[]{1, 2, 3, 4, 5, 6, 0});

    /**
     * Takes no arguments besides the flags i, and SettingsScreen passes 0. Both values below are
     * remembered in the slot table, so the biometric probe and the preference read run once while
     * this call stays in the composition, not on every recomposition.
     */
    public static final void AppLockGuard(int i, Composer composer) {
        composer.startRestartGroup(769800507);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // On the first composition, the canAuthenticate result is compared with 0, which is
            // success in androidx.biometric, and only the resulting Boolean is stored for later
            // recompositions.
            if (rememberedValue == empty) {
                // 33023 combines weak biometric and device-credential authenticators.
                rememberedValue = androidx.biometric.BiometricManager.from(context).canAuthenticate(33023) == 0;
                composer.updateRememberedValue(rememberedValue);
            }
            // Without a usable authenticator nothing is drawn, but the restart group opened at the
            // top is still closed and given its restart lambda before returning, so the group
            // stays balanced and this call can be restarted later.
            if (!(Boolean) rememberedValue) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AppLockGuardUpdate(i, (byte) 0);
                }
                return;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Seeds the toggle from the app_lock preferences file (mode 0, private) with
                // default false. The content lambda gets this MutableState, so later changes flow
                // through it rather than through another preference read.
                rememberedValue2 = SnapshotStates.mutableStateOf(context.getSharedPreferences("app_lock", 0).getBoolean("enabled", false));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState enabled = (MutableState) rememberedValue2;
            // The title resolved here goes into the content lambda together with the context and
            // the enabled state; two other string resources are passed to showAlertDialog as its
            // first and third arguments.
            String title = AppUtils.stringResource(2131820624, composer);
            // The trailing 2 pairs with a supplied third string in every section of this file;
            // sections that pass null there use 6 instead.
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131820625, composer), null, AppUtils.stringResource(2131820626, composer),
                    ComposableLambdas.composableLambda(-1616329422, new SettingsComposable(context, title, enabled, (byte) 11), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppLockGuardUpdate(i, (byte) 1);
        }
    }

    public static final void WorkdayCell(WorkdayCellData data, Function1 function1, Modifier modifier, Composer composer, int i) {
        Modifier cellModifier = modifier;
        boolean isHoliday = data.isHoliday;
        composer.startRestartGroup(-1044718270);
        int dirty;
        // Each parameter owns three bits of the dirty mask: 4 means changed and 2 means unchanged.
        // The caller's bit 8 selects changedInstance (identity) over changed (equality) for data.
        // A slot is computed here only when the caller left its bits at 0.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Slot 1 (bits 0x30) tracks the click callback and is always compared by identity; slot 2
        // (bits 0x180) tracks the modifier.
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the low force bit and the 'unchanged' bit of each of the three slots. It
        // equals 146 (2 + 16 + 128) only when every parameter reported unchanged and no forced run
        // is requested, which is the one case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isWorkday = data.isWorkday;
            // A holiday gets the error border at width 1.5. A workday gets the primary container,
            // content and border colours. Any other day uses surface colours with an outline
            // border at 0.5. Holiday only overrides the border, so a holiday that is also a
            // workday keeps the primary fill.
            long borderColor = isHoliday ? AccentColors.error : isWorkday ? PrimaryColors.border : ColorTokens.outline;
            Shape roundedCornerShape = ((Shapes) composer.consume(ShapeLocals.LocalShapes)).small;
            long containerColor = isWorkday ? PrimaryColors.container : ColorTokens.surface;
            long contentColor = isWorkday ? PrimaryColors.content : ColorTokens.onSurface;
            BorderStroke borderStrokeBorderStroke = BorderStrokeKt.borderStroke(isHoliday ? 1.5F : 0.5F, borderColor);
            // Without a callback the tile is not clickable; the empty replace group keeps the slot
            // layout of the two branches apart, so switching between them does not mix remembered
            // values.
            if (function1 == null) {
                composer.startReplaceGroup(1048105834);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1048106593);
                // The remembered click handler is rebuilt when the callback's slot says changed
                // (32) or the data's slot says changed (4). Under the caller's identity bit 8 it
                // is also rebuilt when data is a different instance. Otherwise the same lambda
                // object reaches clickable across recompositions.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1);
                Object rememberedValue = composer.rememberedValue();
                if (invalid != 0 || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new CallbackLambda(function1, data, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                cellModifier = WithSemanticsHelper.clickable(15, (Function0) rememberedValue, modifier, null, false);
                composer.end(false);
            }
            // The tile body comes from a content lambda that captures only data, so all styling
            // decisions above are made here and passed to Surface.
            SurfaceKt.Surface(cellModifier, roundedCornerShape, containerColor, contentColor, 0.0F, borderStrokeBorderStroke,
                    ComposableLambdas.composableLambda(1243284935, new WorkdayCellLambda(data, (byte) 2), composer), composer, 12582912, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original flags i rather than the computed
            // dirty mask, so a restart recomputes the comparisons from scratch.
            endRestartGroup.block = new SectionRestartLambda(data, function1, modifier, i, (byte) 20);
        }
    }

    public static final void SwitchRow(String title, boolean checked, Function0 onChange, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1861761667);
        // Unlike most composables here, this one ignores caller-supplied slot bits and compares
        // all four parameters itself, then ORs in i. The 0x493 test equals 1170 (2 + 16 + 128 +
        // 1024) only when title, checked, onChange and modifier all reported unchanged.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape roundedCornerShape = ((Shapes) composer.consume(ShapeLocals.LocalShapes)).small;
            // Checked rows use the accent colour for both fill and border; unchecked rows use the
            // background fill with an outline border, and the border width is 0.5 either way.
            long containerColor = checked ? PrimaryColors.accent : ColorTokens.background;
            long contentColor = checked ? ColorTokens.onPrimary : ColorTokens.onSurfaceVariant;
            BorderStroke borderStrokeBorderStroke = BorderStrokeKt.borderStroke(0.5F, checked ? PrimaryColors.accent : ColorTokens.outline);
            // A null onChange leaves the row non-clickable. The content lambda captures only the
            // title, so checked affects nothing but the colours handed to Surface.
            SurfaceKt.Surface(onChange == null ? modifier : WithSemanticsHelper.clickable(15, onChange, modifier, null, false), roundedCornerShape, containerColor, contentColor, 0.0F, borderStrokeBorderStroke,
                    ComposableLambdas.composableLambda(1609586120, new MessageLambda(title, (byte) 21), composer), composer, 12582912, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowRestart(i, onChange, modifier, title, checked);
        }
    }

    public static final void DebtReminderSection(SettingsDto dto, ReminderSettingsState reminderState, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1176959229);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(reminderState) : composer.changedInstance(reminderState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DebtReminderDto debtReminder = dto.getDebtReminder();
            // With reminder state present, the body is delegated to DebtReminderCard, passing only
            // the bot-configured flag from the DTO. The child flags reuse this call's slot-1 and
            // slot-2 bits as they are, because the card takes reminderState and viewModel in those
            // same positions. 0x240 sets their identity bits (0x40, 0x200), and slot 0 stays 0 so
            // the card compares its boolean itself.
            if (reminderState != null) {
                composer.startReplaceGroup(1320762641);
                DebtReminderCard(debtReminder.getBotConfigured(), reminderState, viewModel, composer, dirty & 0x380 | (dirty & 0x70 | 0x240));
                composer.end(false);
                // This branch returns before the shared exit below, so it closes the restart group
                // and registers its restart lambda itself.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DebtReminderRestart(dto, reminderState, viewModel, i, (byte) 0);
                }
                return;
            }
            // Without reminder state, an empty replace group marks the other branch, and a section
            // built from the DTO's debt-reminder data and the view model is shown instead.
            composer.startReplaceGroup(1320837599);
            composer.end(false);
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822123, composer), null, null,
                    ComposableLambdas.composableLambda(-989887700, new ScreenContentLambda2(debtReminder, viewModel, (byte) 17), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DebtReminderRestart(dto, reminderState, viewModel, i, (byte) 1);
    }

    public static final void FeaturesSection(SettingsDto settings, FeaturesForm form, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(-99441662);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(form) : composer.changedInstance(form)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The features are read from the settings DTO and passed with the form and the view
            // model into the content lambda; SettingsScreen supplies LogoUiState.features as the
            // form.
            FeaturesDto features = settings.getFeatures();
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822138, composer), null, null,
                    ComposableLambdas.composableLambda(-673389653, new SettingsComposable(form, features, viewModel, (byte) 12), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestartLambda(settings, form, viewModel, i, (byte) 21);
        }
    }

    public static final void InfoRow(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(557311283);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width row padded 14 horizontally and 10 vertically; its children are spaced
            // 16 apart and centred vertically.
            Modifier modifierPaddingSymmetric = PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(16.0F, true, new Preconditions((byte) 3)), Alignment.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPaddingSymmetric);
            // Node emission: a reusable node is created on insertion or reused otherwise, then the
            // measure policy, composition locals, compound key hash and materialized modifier are
            // set in that order. The same sequence is repeated for every Row, Column and Box in
            // this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposerHelpers.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposerHelpers.set(NodeSetters.setCompositeKeyHash, composer, integer);
            ComposerHelpers.syncCompositeKeyHash(composer);
            ComposerHelpers.set(NodeSetters.setModifier, composer, modifierMaterialize);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
            // dirty & 0xe forwards str's bits, which already sit in Text's first slot.
            TextKt.Text(str, null, ColorTokens.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = AppTextStyles.body;
            // dirty >> 3 & 0xe moves str2's slot into Text's first slot: if str2 changed, dirty
            // holds 32, and 32 >> 3 = 4, Text's 'changed' code. Weight 1 with fill gives the value
            // all width left after the label and the 16 spacing.
            TextKt.Text(str2, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, new c64(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe,
                    0, 130044);
            // end(true) closes the row node opened above, matching startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRestart(str, str2, i, (byte) 2);
        }
    }

    public static final void AdminSettingsSection(LogoUiState uiState, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(-768213083);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsDto settings = uiState.settings;
            // Without settings there is nothing to show. The group is closed and the restart
            // lambda set before this early return, so the call can still be restarted when
            // settings arrive.
            if (settings == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AdminSettingsRestart(uiState, viewModel, i, (byte) 0);
                }
                return;
            }
            // The content lambda receives both the extracted non-null settings and the whole
            // LogoUiState.
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822145, composer), null, AppUtils.stringResource(2131822144, composer),
                    ComposableLambdas.composableLambda(-154107556, new SettingsComposable(settings, viewModel, uiState, (byte) 14), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new AdminSettingsRestart(uiState, viewModel, i, (byte) 1);
    }

    public static final void WorkdayCalendar(String month, List workWeekdays, List overrides, Function1 onDateClick, Composer composer, int i) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        androidx.compose.ui.Alignment.Vertical top = Alignment.top;
        composer.startRestartGroup(-731360961);
        int dirty = i | (composer.changed(month) ? 4 : 2) | (composer.changed(workWeekdays) ? 32 : 16) | (composer.changed(overrides) ? 256 : 128) | (composer.changedInstance(onDateClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The calendar list holds one entry per grid position, and null entries become blank
            // spacers in the week loop below. An empty list leaves nothing to lay out, so the call
            // closes its restart group and returns.
            List listBuildCalendar = JsonParser.buildCalendar(month, workWeekdays, overrides);
            if (listBuildCalendar.isEmpty()) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CalendarRestart(month, workWeekdays, overrides, onDateClick, i, (byte) 0);
                }
                return;
            }
            // Weekday names are indexed by the numbers in weekdayOrder, 0 to 6; an index outside
            // the array gives an empty header instead of throwing.
            String[] stringArray = AppUtils.stringResourceArray(2130903049, composer);
            // The outer column stacks the header row and one row per week, 4 apart, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new Preconditions((byte) 3)), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setCompositionLocalMap, composer, localMap);
            ComposerInlines.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierMaterialize);
            // Weekday header row
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new Preconditions((byte) 3)), top, composer, 6);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, headerPolicy);
            ComposerHelpers.set(setCompositionLocalMap, composer, headerLocalMap);
            ComposerInlines.setCompositeKeyHash(headerHashCode, composer, setCompositeKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, headerModifier);
            composer.startReplaceGroup(1316973575);
            // Headers follow weekdayOrder, so the first column is weekday 1 and the last is
            // weekday 0. Each header takes weight 1, so the seven headers split the width evenly
            // and line up with the seven weighted cells of each week row.
            Iterator iterator = weekdayOrder.iterator();
            while (iterator.hasNext()) {
                int iIntValue = ((Number) iterator.next()).intValue();
                String strInvoke = iIntValue >= 0 && iIntValue < stringArray.length ? stringArray[iIntValue] : "";
                TextStyle captionStyle = AppTextStyles.caption;
                long color = ColorTokens.onSurface;
                TextKt.Text(strInvoke, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, new c64(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        130040);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1905994868);
            // Splits the flat list into weeks of 7, and the last chunk may be shorter: 31 entries
            // give four full weeks and a final chunk of 3.
            ArrayList weeks = CollectionHelpers.chunked(listBuildCalendar, 7);
            int size = weeks.size();
            int weekIndex = 0;
            while (weekIndex < size) {
                Object weekObject = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekObject;
                RowMeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new Preconditions((byte) 3)), top, composer, 6);
                int weekHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocalMap = composer.currentCompositionLocalMap();
                Modifier weekModifier = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, weekPolicy);
                ComposerHelpers.set(setCompositionLocalMap, composer, weekLocalMap);
                ComposerInlines.setCompositeKeyHash(weekHashCode, composer, setCompositeKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, weekModifier);
                composer.startReplaceGroup(1986247323);
                Iterator dayIterator = week.iterator();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                while (dayIterator.hasNext()) {
                    WorkdayCellData day = (WorkdayCellData) dayIterator.next();
                    // A null entry is a gap in the grid, drawn as a spacer with the same weight as
                    // a cell so the columns stay aligned.
                    if (day == null) {
                        composer.startReplaceGroup(-996906957);
                        SpacerKt.Spacer(composer, rowScope.weight(companion, 1.0F, true));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-996905566);
                        // dirty >> 6 & 0x70 moves onDateClick's bits from slot 3 (1024/2048) into
                        // WorkdayCell's slot 1, so a changed callback, 2048, becomes 32. Slot 0
                        // stays 0, so each cell compares its own data.
                        WorkdayCell(day, onDateClick, rowScope.weight(companion, 1.0F, true), composer, dirty >> 6 & 0x70);
                        composer.end(false);
                    }
                }
                composer.end(false);
                // The padding spacers have their own replace group, so their count can vary
                // between months without shifting the cell groups before them. A final chunk of 3
                // entries gets 4 spacers; a full week gets none.
                composer.startReplaceGroup(1986256355);
                // Pad the last week so every row has seven cells.
                int missingDays = 7 - week.size();
                for (int dayIndex = 0; dayIndex < missingDays; dayIndex++) {
                    SpacerKt.Spacer(composer, rowScope.weight(companion, 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // These two ends close the weeks replace group and then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalendarRestart(month, workWeekdays, overrides, onDateClick, i, (byte) 1);
        }
    }

    public static final void SettingsMessage(int i, Composer composer, String str) {
        composer.startRestartGroup(1885249308);
        // Flags come first in this signature and only the text's slot is computed. (dirty & 3) !=
        // 2 skips the body only when the text is unchanged and no forced run is requested.
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
            TextKt.Text(str, null, ColorTokens.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageLambda(str, i, (byte) 20);
        }
    }

    public static final void LogoutButton(PasswordForm passwordForm, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(-378912046);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(passwordForm) : composer.changedInstance(passwordForm)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The callback built from passwordForm is rebuilt when the form's slot says changed
            // (4), or, under the caller's identity bit 8, when a different form instance arrives.
            // Otherwise the remembered one is reused.
            int changed = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(passwordForm) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new LogoutLambda(passwordForm, (byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The content lambda receives the form, the view model and that remembered callback.
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822156, composer), null, AppUtils.stringResource(2131822152, composer),
                    ComposableLambdas.composableLambda(1478490107, new SettingsComposable(passwordForm, viewModel, function1, (byte) 13), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LogoutRestart(passwordForm, viewModel, i, (byte) 26);
        }
    }

    public static final void UserProfileSection(UserDto dto, boolean z, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(855075853);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // z reaches the content renderer as it is; SettingsScreen supplies
            // LogoUiState.showProfile for it.
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822158, composer), null, null,
                    ComposableLambdas.composableLambda(-887850250, new ContentRenderer(dto, viewModel, z), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagRestartLambda(dto, z, viewModel, i, (byte) 6);
        }
    }

    public static final void DebtReminderCard(boolean z, ReminderSettingsState reminderState, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(1462927352);
        int dirty;
        if ((i & 6) == 0) {
            // z is a plain boolean, so it is always compared by value, with no identity branch.
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(reminderState) : composer.changedInstance(reminderState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This wrapper around reminderState is not remembered; a new instance is created each
            // time the body runs and goes to the content lambda.
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(reminderState, (byte) 24);
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822123, composer), null, null,
                    ComposableLambdas.composableLambda(888979361, new ReminderScreenContent(reminderState, viewModel, screenContentLambda, z, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagRestartLambda(z, reminderState, viewModel, i, (byte) 7);
        }
    }

    public static final void SettingsScreen(UserDto dto, Function0 onButtonClick, Modifier modifier, Function0 onBack, SyncState logoContext, Composer composer, int i) {
        composer.startRestartGroup(-1120161242);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // The view model slot is never compared: when the caller leaves its bits at 0 it is marked
        // unchanged (0x2000). The skip test therefore depends on the other four parameters plus
        // the force bit, 9362 being 2 + 16 + 128 + 1024 + 8192.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        SyncState viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the low bit of i is set and the composer has not invalidated defaults, the
            // default expression is skipped and logoContext is used as is. Otherwise the view
            // model is resolved below, whatever logoContext holds.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                viewModel = logoContext;
            } else {
                String id = dto.getId();
                androidx.lifecycle.ViewModelStoreOwner owner = ViewStoreProvider.currentOwner(composer);
                // A composition without a ViewModelStoreOwner cannot host the view model, so
                // resolution stops here via Preconditions.throwIllegalState.
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory scope is derived from the owner, and the current creation extras are
                // passed along, so the lookup can build the view model when the store has none for
                // this id.
                org.koin.core.scope.Scope factoryFromLocatorList = ChildComposables.ownerOf(owner);
                CreationExtras creationExtrasCurrentExtras = CreationExtrasKt.currentExtras(composer);
                // The view model is keyed by the user id. Each user gets a separate SyncState in
                // the owner's store, and switching users does not reuse another user's state.
                viewModel = (SyncState) ComposerHelpers.viewModel(Reflection.getOrCreateKotlinClass(SyncState.class), owner.getViewModelStore(), id, factoryFromLocatorList, creationExtrasCurrentExtras, null);
                // Both default branches clear the view model's slot bits (0xe000) from the mask
                // used by the children below.
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Every later read goes through this State's getValue, so the screen recomposes when
            // the view model's flow emits a new LogoUiState.
            State stateCollectLifecycleState = LifecycleStates.collectLifecycleState(viewModel.flow, composer);
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidthElement;
            // The outer column fills the width, paints the background and stacks from the top. The
            // back header sits in it above the scrolling column, so the header stays put while the
            // content scrolls.
            Modifier screenModifier = ComposableLambdas.background(modifier.then(fillWidth), ColorTokens.background, ShapeDefaults.rectangle);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerHelpers.set(setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerHelpers.set(setCompositeKeyHash, composer, integer);
            ComposerHelpers.syncCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerHelpers.set(setModifier, composer, modifierMaterialize);
            // A null onBack hides the back header; the empty group keeps the slots of the two
            // cases apart when onBack switches between null and non-null.
            if (onBack == null) {
                composer.startReplaceGroup(1826308993);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1826308994);
                CommonUi.BackHeader(AppUtils.stringResource(2131821683, composer), onBack, null, null, null, composer, 0, 28);
                composer.end(false);
            }
            // The scrollable content column keeps its scroll state remembered across
            // recompositions, has padding 16 horizontally and 12 vertically, and spaces its
            // children 12 apart.
            Modifier contentModifier = PaddingKt.paddingSymmetric(ScrollKt.verticalScroll(fillWidth, ScrollKt.rememberScrollState(composer), true), 16.0F, 12.0F);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new Preconditions((byte) 3)), start, composer, 0);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, contentPolicy);
            ComposerHelpers.set(setCompositionLocalMap, composer, contentLocalMap);
            ComposerInlines.setCompositeKeyHash(contentHashCode, composer, setCompositeKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, modifierMaterialize2);
            // The profile section precedes the state branches, so it appears even while loading or
            // on error. Its flags pass dto's bits through in slot 0 and set 0x200 for identity
            // comparison of the view model.
            UserProfileSection(dto, ((LogoUiState) stateCollectLifecycleState.getValue()).showProfile, viewModel, composer, UserDto.$stable | dirtyDefaults & 0xe | 0x200);
            boolean loading = ((LogoUiState) stateCollectLifecycleState.getValue()).loading;
            Object empty = ComposerSentinels.EMPTY;
            Modifier companion = Modifier.Companion;
            // The branches are tested in order and only the first match is drawn: loading beats
            // unavailable, unavailable beats error, and the sections appear only when none of
            // those hold and settings is non-null. A state with loading true and an error set
            // shows just the spinner.
            if (loading) {
                composer.startReplaceGroup(-1089309712);
                // The spinner is centred in a full-width box padded 32 on all sides.
                Modifier boxModifier = PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
                ComposerHelpers.set(setCompositionLocalMap, composer, boxLocalMap);
                ComposerInlines.setCompositeKeyHash(boxHashCode, composer, setCompositeKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, boxMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (!((LogoUiState) stateCollectLifecycleState.getValue()).available) {
                composer.startReplaceGroup(-1089300405);
                SettingsMessage(0, composer, AppUtils.stringResource(2131822142, composer));
                composer.end(false);
            } else if (((LogoUiState) stateCollectLifecycleState.getValue()).error != null) {
                composer.startReplaceGroup(-1089297087);
                ColumnMeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new Preconditions((byte) 3)), start, composer, 0);
                int errorHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
                Modifier errorModifier = ComposedModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, composer, errorPolicy);
                ComposerHelpers.set(setCompositionLocalMap, composer, errorLocalMap);
                ComposerInlines.setCompositeKeyHash(errorHashCode, composer, setCompositeKeyHash, composer);
                ComposerHelpers.set(setModifier, composer, errorModifier);
                int groupKey;
                int messageRes;
                // An error equal to "forbidden" selects one message resource and any other
                // non-null error selects a second; each choice carries its own group key.
                if ("forbidden".equals(((LogoUiState) stateCollectLifecycleState.getValue()).error)) {
                    groupKey = 680529997;
                    messageRes = 2131822147;
                } else {
                    groupKey = 680532106;
                    messageRes = 2131821209;
                }
                SettingsMessage(0, composer, ComposerInlines.groupedStringResource(composer, groupKey, messageRes, composer, false));
                String retryText = AppUtils.stringResource(2131821029, composer);
                // The retry handler is a reference to viewModel.refresh, remembered and rebuilt
                // only when the view model instance changes.
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionInvoker2(0, viewModel, SyncState.class, "refresh", "refresh()V", 0, (byte) 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                CommonUi.PrimaryButton(retryText, (Function0) (FunctionReferenceImpl) rememberedValue, null, false, false, false, false, false, 0.0F, null, null, composer, 0, 0, 2044);
                composer.end(true);
                composer.end(false);
            } else if (((LogoUiState) stateCollectLifecycleState.getValue()).settings != null) {
                composer.startReplaceGroup(592026099);
                SettingsDto settings = ((LogoUiState) stateCollectLifecycleState.getValue()).settings;
                // canManage adds the admin section first and the features section last, and
                // canEditFinance adds workdays and debt reminders between them. A user with only
                // canEditFinance sees just those two sections.
                if (settings.getCanManage()) {
                    composer.startReplaceGroup(-1089274444);
                    AdminSettingsSection((LogoUiState) stateCollectLifecycleState.getValue(), viewModel, composer, LogoUiState.$stable | 0x40);
                } else {
                    composer.startReplaceGroup(592255592);
                }
                composer.end(false);
                if (settings.getCanEditFinance()) {
                    composer.startReplaceGroup(592304758);
                    WorkSchedule workdayState = ((LogoUiState) stateCollectLifecycleState.getValue()).workSchedule;
                    // The saving flag is passed as WorkdaysSection's boolean, and calendarState is
                    // always null from here.
                    boolean allowEdit = ((LogoUiState) stateCollectLifecycleState.getValue()).saving;
                    EditStatus calendarState = null;
                    int settingsStable = SettingsDto.$stable;
                    // 0x8000 asks WorkdaysSection to compare the view model by identity; the
                    // settings bits come from SettingsDto.$stable.
                    WorkdaysSection(settings, workdayState, allowEdit, calendarState, viewModel, composer, settingsStable | 0x8000);
                    DebtReminderSection(settings, ((LogoUiState) stateCollectLifecycleState.getValue()).debtReminderState, viewModel, composer, settingsStable | 0x240);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(592598824);
                    composer.end(false);
                }
                if (settings.getCanManage()) {
                    composer.startReplaceGroup(-1089261397);
                    FeaturesSection(settings, ((LogoUiState) stateCollectLifecycleState.getValue()).features, viewModel, composer, SettingsDto.$stable | 0x240);
                } else {
                    composer.startReplaceGroup(592682152);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(592700008);
                composer.end(false);
            }
            // These entries come after the state branches and are drawn in every state, including
            // loading and error. Flag 72 (0x48) asks LogoutButton to compare both of its
            // parameters by identity.
            LogoutButton(((LogoUiState) stateCollectLifecycleState.getValue()).passwordForm, viewModel, composer, 72);
            AppLockGuard(0, composer);
            // The about section with the in-app update check (its entry from settings).
            ComposeWidgets.ReportScreen(null, composer, 0);
            CommonUi.Footer(null, composer, 0);
            // Only onButtonClick's bits (dirtyDefaults & 0x70) are forwarded, and they sit in the
            // same slot as PrimaryButton's second parameter.
            CommonUi.PrimaryButton(AppUtils.stringResource(2131821031, composer), onButtonClick, null, false, false, false, false, false, 0.0F, null, null, composer, dirtyDefaults & 0x70,
                    0, 2044);
            // These close the content column and then the outer column, so the confirmation dialog
            // below is composed outside both.
            composer.end(true);
            composer.end(true);
            SettingsDto settings = ((LogoUiState) stateCollectLifecycleState.getValue()).settings;
            WorkSchedule workdayState = ((LogoUiState) stateCollectLifecycleState.getValue()).workSchedule;
            // The confirmation appears only when the state asks for it and both the saved settings
            // and the edited schedule exist; otherwise an empty group keeps the slots aligned.
            if (((LogoUiState) stateCollectLifecycleState.getValue()).getConfirmWorkdays() && settings != null && workdayState != null) {
                composer.startReplaceGroup(1175475256);
                String strStringResource = AppUtils.stringResource(2131822167, composer);
                // Two calendars are built for the same month, one from the saved weekdays and
                // overrides and one from the edited days and overrides. The edited override map is
                // turned into WorkdayOverrideDto entries so both go through the same builder.
                List listBuildCalendar = JsonParser.buildCalendar(settings.getMonth(), settings.getWorkWeekdays(), settings.getOverrides());
                String month = settings.getMonth();
                List listToList = CollectionHelpers.toList((Iterable) workdayState.getDays());
                Map overrideMap = workdayState.getOverrides();
                ArrayList arrayList = new ArrayList<>(overrideMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) overrideMap.entrySet()) {
                    arrayList.add(new WorkdayOverrideDto((String) entry.getKey(),
                            ((Boolean) entry.getValue()).booleanValue()));
                }
                List listBuildCalendar2 = JsonParser.buildCalendar(month, listToList, arrayList);
                // Indexes cover the saved calendar only: 35 saved entries give 0..34, and an empty
                // saved list gives the empty range 0..-1 and a count of 0.
                Iterable intRangeOrdinalOffset = new kotlin.ranges.IntRange(0, listBuildCalendar.size() - 1);
                // Count the days whose workday flag differs after the edit.
                int changedDays;
                if (!(intRangeOrdinalOffset instanceof Collection) || !((Collection) intRangeOrdinalOffset).isEmpty()) {
                    Iterator iterator = intRangeOrdinalOffset.iterator();
                    changedDays = 0;
                    while (true) {
                        kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
                        if (!intIterator.hasNext()) {
                            break;
                        }
                        int dayIndex = intIterator.nextInt();
                        // At each index the workday flag is compared across both lists, using null
                        // for a blank entry or for an index past the end of the edited list. Two
                        // nulls are equal, while a saved workday against a blank counts as a
                        // change, as does a flag flipping from true to false.
                        WorkdayCellData workdayCellData = (WorkdayCellData) listBuildCalendar.get(dayIndex);
                        Boolean wasWorkday = workdayCellData != null ? Boolean.valueOf(workdayCellData.isWorkday) : null;
                        WorkdayCellData workdayCellData2 = (WorkdayCellData) CollectionHelpers.getOrNull(dayIndex, listBuildCalendar2);
                        // The pre-increment is checked for int overflow; a negative count leads to
                        // throwCountOverflow.
                        if (!Intrinsics.areEqual(wasWorkday, workdayCellData2 != null ? Boolean.valueOf(workdayCellData2.isWorkday) : null) && ++changedDays < 0) {
                            UiHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    changedDays = 0;
                }
                // The changed-day count is formatted into the dialog message.
                String strStringResourceArgs = AppUtils.stringResourceArgs(2131822166, new Object[]{changedDays}, composer);
                String strStringResource2 = AppUtils.stringResource(2131821030, composer);
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // Both dialog actions are method references on the view model, each remembered in
                // its own slot and rebuilt only when the view model instance changes.
                if (changed || rememberedValue == empty) {
                    ActionInvoker2 pe = new ActionInvoker2(0, viewModel, SyncState.class, "saveWorkdays", "saveWorkdays()V", 0, (byte) 17);
                    composer.updateRememberedValue(pe);
                    rememberedValue = pe;
                }
                FunctionReferenceImpl saveAction = (FunctionReferenceImpl) rememberedValue;
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ActionInvoker2 pe = new ActionInvoker2(0, viewModel, SyncState.class, "dismissWorkdaysConfirm", "dismissWorkdaysConfirm()V", 0,
                            (byte) 18);
                    composer.updateRememberedValue(pe);
                    rememberedValue2 = pe;
                }
                FunctionReferenceImpl dismissAction = (FunctionReferenceImpl) rememberedValue2;
                // Confirming calls saveWorkdays and dismissing calls dismissWorkdaysConfirm.
                DialogsKt.confirmDialog(strStringResource, strStringResourceArgs, (Function0) saveAction, (Function0) dismissAction, strStringResource2, false, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1175821340);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's view model is carried into the restart lambda
            // unchanged.
            viewModel = logoContext;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view model in place of the caller's
            // logoContext.
            endRestartGroup.block = new SettingsScreenRestart(dto, onButtonClick, modifier, onBack, viewModel, i);
        }
    }

    public static final void WorkdaysSection(SettingsDto settings, WorkSchedule workdayState, boolean z, EditStatus calendarState, SyncState viewModel, Composer composer, int i) {
        composer.startRestartGroup(-23084668);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(workdayState) : composer.changedInstance(workdayState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(calendarState) : composer.changedInstance(calendarState)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Five slots cover settings, schedule, z, calendar state and view model, and each
            // reference slot honours the caller's identity bit (8, 0x40, 0x1000, 0x8000).
            dirty |= ((0x8000 & i) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The weekday list prefers the edited schedule's days, converted to a mutable list,
            // and falls back to the saved work weekdays when no schedule exists yet.
            List mutableList = workdayState != null ? CollectionHelpers.toMutableList((Iterable) workdayState.getDays()) : settings.getWorkWeekdays();
            // The content lambda receives the schedule, settings, view model, calendar state, that
            // weekday list and the z flag.
            EmptyArrays.showAlertDialog(AppUtils.stringResource(2131822165, composer), null, AppUtils.stringResource(2131822170, composer),
                    ComposableLambdas.composableLambda(-54135877, new WorkdaySettingsContent(workdayState, settings, viewModel, calendarState, mutableList, z), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WorkdaysSectionRestart(settings, workdayState, z, calendarState, viewModel, i, (byte) 1);
        }
    }
}
