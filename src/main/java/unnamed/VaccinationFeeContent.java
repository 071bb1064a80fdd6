/*
 * Composes the fee part of a form inside a column scope. It shows an optional approval notice,
 * then a column with a title, a two-way selector and a hint, then the fee input that matches the
 * selection and a row of two DiscountLabelContent columns. A padded column with a checkbox and a
 * period amount follows, and a footer appears when fees can't be edited. The daily flag picks both
 * the selected segment and the fee field shown, and edits go back through callbacks via remembered
 * lambdas.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Card body with the fee mode selector, the fee input field and the fee options column.
 */
public final class VaccinationFeeContent implements Function3 {

    /**
     * Captured by the selector lambda and both DiscountLabelContent columns, used as the enabled
     * flag of the fee field and the checkbox, and gating both notices.
     */
    public final boolean canEditFees;
    /**
     * Supplies the approval flag for the notice and the per-field errors for the fee inputs.
     */
    public final ChildProfileUiState state;
    public final boolean daily;
    /**
     * Current form values read by the fee field, the checkbox and the period amount.
     */
    public final ChildEditForm fees;
    public final ChildFormViewModel callbacks;

    public VaccinationFeeContent(boolean canEditFees,
                                 ChildProfileUiState state,
                                 boolean daily,
                                 ChildEditForm fees,
                                 ChildFormViewModel callbacks) {
        this.canEditFees = canEditFees;
        this.state = state;
        this.daily = daily;
        this.fees = fees;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bit 0 and the 0x11 bits of changed tell the composer whether to run the body. For
        // changed = 16 the second argument is false and the composer may skip, while changed = 17
        // passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean canEditFees = this.canEditFees;
            ChildProfileUiState state = this.state;
            // The notice appears only while fees may be edited and their changes need approval.
            if (canEditFees && state.approval != null && state.approval.fee) {
                // Each branch opens its own keyed replace group, the else branch an empty one, so
                // toggling the notice swaps groups instead of shifting the slots that follow.
                composer.startReplaceGroup(-1568382262);
                String notice = UiResources.stringResource(2131820948, composer);
                TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextKt.Text(notice, null, ThemeColors.Highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1568217745);
                composer.endGroup(false);
            }
            // The first column spaces its children by 6 and aligns them to the start edge.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new Checks((byte) 3));
            Alignment.Horizontal start = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnLayout.measure(arrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            ComposeUi.Companion.getClass();
            // Emits a node: it is created when inserting and reused on recomposition, and then its
            // measure policy, locals, key hash and modifier are applied before the children are
            // composed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeSetters.SetMeasurePolicy;
            CommonHelpers.set(setMeasurePolicy, composer, measurePolicy);
            SetterBlock setCompositionLocalMap = ComposeSetters.SetCompositionLocalMap;
            CommonHelpers.set(setCompositionLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            SetterBlock setCompositeKeyHash = ComposeSetters.SetCompositeKeyHash;
            CommonHelpers.set(setCompositeKeyHash, composer, hashValue);
            CommonHelpers.end(composer);
            SetterBlock setModifier = ComposeSetters.SetModifier;
            CommonHelpers.set(setModifier, composer, modifier);
            String title = UiResources.stringResource(2131820949, composer);
            String[] options = new String[2];
            CaptionText.caption(title, null, false, composer, 0, 6);
            // Order matters: index 0 is the non-daily choice and index 1 the daily one, matching
            // the selected value computed below.
            options[0] = UiResources.stringResource(2131820946, composer);
            options[1] = UiResources.stringResource(2131820944, composer);
            List list = UiHelpers.listOfVarargs(options);
            // The selector lambda is rebuilt only when canEditFees or the callbacks instance changes,
            // or on first composition when the slot still holds the Empty sentinel.
            boolean changedCanEditFees = composer.changed(canEditFees);
            ChildFormViewModel callbacks = this.callbacks;
            boolean invalid = changedCanEditFees | composer.changedInstance(callbacks);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.Empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new FeeModeSelector(canEditFees, callbacks);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // 1 when daily, else 0; the same value picks the hint text and, further down, the
            // daily or monthly fee field.
            int selected = this.daily ? 1 : 0;
            PlatformScreenItems.segmentedSelector(list, selected, onSelect, fillWidth, true, 0.0F, composer, 27648, 32);
            String hint = UiResources.stringResource(selected != 0 ? 2131820945 : 2131820947, composer);
            ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle labelSmall = ((Typography) composer.consume(localTypography)).labelSmall;
            long primary = ColorDefaults.Primary;
            TextKt.Text(hint, null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
            // The first column, opened by startReusableNode above, ends here.
            composer.endGroup(true);
            ChildEditForm fees = this.fees;
            // Daily mode edits dailyFee and monthly mode edits monthlyFee, each with its own
            // error. Each branch remembers its own setter lambda, which is rebuilt only when the
            // callbacks instance changes or the slot is still empty.
            if (selected != 0) {
                composer.startReplaceGroup(-1566618424);
                String label = UiResources.stringResource(2131820936, composer);
                String dailyFee = fees.dailyFee;
                String error = StaffScreenComponents.resolveStringResource(state, "dailyFee", composer);
                boolean changedCallbacks = composer.changedInstance(callbacks);
                Object onChange = composer.rememberedValue();
                if (changedCallbacks || onChange == empty) {
                    onChange = new FieldSetterFunction(callbacks, (byte) 11);
                    composer.updateRememberedValue(onChange);
                }
                // When canEditFees is false the field is disabled, but it still shows the value
                // and its error.
                CaptionText.inputField(label, dailyFee, (Function1) onChange, null, false, null, error, canEditFees, null, null, 3, composer, 0, 6, 824);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1566273890);
                String label = UiResources.stringResource(2131820956, composer);
                String monthlyFee = fees.monthlyFee;
                String error = StaffScreenComponents.resolveStringResource(state, "monthlyFee", composer);
                boolean changedCallbacks = composer.changedInstance(callbacks);
                Object onChange = composer.rememberedValue();
                if (changedCallbacks || onChange == empty) {
                    onChange = new FieldSetterFunction(callbacks, (byte) 13);
                    composer.updateRememberedValue(onChange);
                }
                CaptionText.inputField(label, monthlyFee, (Function1) onChange, null, false, null, error, canEditFees, null, null, 3, composer, 0, 6, 824);
                composer.endGroup(false);
            }
            // The two column lambdas differ only in their kind byte, 0 and 1. Both receive the
            // same fees, state, callbacks and canEditFees.
            CaptionText.pairRow(null,
                    ComposableLambdas.composableLambda(638721611, new DiscountLabelContent(fees, state, callbacks, canEditFees, (byte) 0), composer),
                    ComposableLambdas.composableLambda(-1512761524, new DiscountLabelContent(fees, state, callbacks, canEditFees, (byte) 1), composer),
                    composer, 432);
            // The second column has a top padding of 2 and a spacing of 8, and is emitted with the
            // same node steps as the first.
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy2 = ColumnLayout.measure(new SpacedArrangement(8.0F, true, new Checks((byte) 3)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.getCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(setMeasurePolicy, composer, measurePolicy2);
            CommonHelpers.set(setCompositionLocalMap, composer, localMap2);
            StringBuilderUtil.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            CommonHelpers.set(setModifier, composer, modifier2);
            // checked comes from isPrivileged, and its change lambda is remembered per callbacks
            // instance, like the fee setters.
            boolean checked = fees.isPrivileged;
            boolean changedCallbacks = composer.changedInstance(callbacks);
            Object onCheckedChange = composer.rememberedValue();
            if (changedCallbacks || onCheckedChange == empty) {
                onCheckedChange = new FieldSetterFunction(callbacks, (byte) 14);
                composer.updateRememberedValue(onCheckedChange);
            }
            // Like the fee field, the checkbox is enabled only when canEditFees is true.
            CaptionText.checkbox(checked, (Function1) onCheckedChange, UiResources.stringResource(2131820967, composer), null, canEditFees, composer, 0, 8);
            StaffScreenComponents.showPeriodAmount(fees, composer, 8);
            // Closes the second column before the footer note.
            composer.endGroup(true);
            // The footer note appears only when the fees can't be edited. The else branch keeps an empty group
            // in its place.
            if (!canEditFees) {
                composer.startReplaceGroup(-1564296524);
                TextKt.Text(UiResources.stringResource(2131820950, composer), null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1564141617);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps the previous output for this whole group without reading any field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
