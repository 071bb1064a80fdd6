/*
 * Packs twenty small two-argument bodies into one Function2, so a caller can hold any of them as a
 * single object. The constructor captures two values and a kind byte, and invoke casts those
 * captures and its two arguments to the types that kind expects. Nineteen kinds are composable
 * slot bodies that receive a composer and a changed-flags Integer. They either forward to one
 * screen composable or emit text, fields, buttons and nested layout nodes themselves. Kind 2 hands
 * a draw block to the owner's snapshot observer, and every other byte value turns a text selection
 * into action requests sent on a channel.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import uz.davomatim.app.R;
import uz.davomatim.app.core.network.StaffDetailDto;
import uz.davomatim.app.core.network.SubscriptionKindergartenDto;
import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.sync.Mutex;

// Two-argument lambda; kind selects which body runs.
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 19 have their own case, and any other value,
     * including a negative byte, falls to the text-selection default.
     */
    public final byte kind;
    /**
     * First captured value, typed by kind: for example an AmountInput for kind 0 or a Function1
     * callback for kind 12. A wrong pairing of kind and capture fails with ClassCastException
     * inside invoke, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast by invoke to a Function1, view model, state holder, Context or
     * coroutine scope as the kind requires. Both captures are final, so new values need a new
     * instance.
     */
    public final Object second;

    /**
     * Both constructors store the same three fields, so instances built either way behave
     * identically in invoke.
     */
    public ComposeSlotLambda(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeSlotLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Composer kinds expect a Composer and an Integer in obj and obj2, and unboxing a null Integer
     * throws NullPointerException. Kind 2 expects a DrawCanvas and a LayoutContext, and the
     * default expects a ChannelPair and a Context. Every path that does not throw returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 3, 4, 5, 9, 10, 13, 14 and 18 only forward their two captures to one
        // composable. Kinds 0, 6, 7, 8, 12, 15, 16 and 17 build their content here behind the
        // shouldExecute check.
        switch (this.kind) {
            case 0:
                // Both amount fields below report through this one valueCallback, wrapped in
                // differently kinded CallbackLambda objects.
                AmountInput amountInput = (AmountInput) this.first;
                Function1 valueCallback = (Function1) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for flags 2 the second argument is false. When it returns false,
                // skipToGroupEnd leaves the group's earlier output in place instead of running the
                // body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = ResourceHelpers.stringResource(R.string.debt_amount_credit, composer);
                    // The caption style is read from the AppTypography local at this point of
                    // composition, so a provider higher in the tree changes it.
                    TextStyle captionStyle = ((TypographyValues) composer.consume(AppTypography.LOCAL)).captionStyle;
                    UiComponents.appText(stringResource, null, ColorTokens.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    String stringResource2 = ResourceHelpers.stringResource(R.string.debt_amount_limit, composer);
                    String primary = amountInput.primary;
                    // The field's change lambda is remembered. A new CallbackLambda of kind 8 is
                    // built only on first composition, when the slot holds EMPTY, or when
                    // valueCallback differs from last time. Recompositions with the same callback
                    // therefore pass the same lambda object to the field.
                    boolean changed = composer.changed(valueCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new CallbackLambda(valueCallback, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers2.LabeledTextField(stringResource2, primary, (Function1) rememberedValue, null, false, null, null, false, null, null, 9, composer, 0, 6, 1016);
                    String stringResource3 = ResourceHelpers.stringResource(R.string.debt_amount_my, composer);
                    String secondary = amountInput.secondary;
                    // This second remember slot is read after the first one. Kind 9 wraps the same
                    // valueCallback for the secondary amount, and it is rebuilt under the same
                    // rule as the primary one.
                    boolean changedSecondary = composer.changed(valueCallback);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (changedSecondary || rememberedSecondary == ComposerSentinels.EMPTY) {
                        rememberedSecondary = new CallbackLambda(valueCallback, (byte) 9);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    // The secondary field passes 0 and masks 0, 2040 where the primary passed 9
                    // and 6, 1016. Keep each set with its own field if arguments change.
                    UiHelpers2.LabeledTextField(stringResource3, secondary, (Function1) rememberedSecondary, null, false, null, null, false, null, null, 0, composer, 0, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SlotStatusInfo statusInfo = (SlotStatusInfo) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwarding kinds give the callee updateChangedFlags(1) rather than the incoming
                // Integer, which is unboxed and then discarded.
                int updateChangedFlags = BitFlags.updateChangedFlags(1);
                AppUiUtils.StatusMessage(statusInfo, callback, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                DrawPass drawPass = (DrawPass) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                LayoutContext layoutContext = (LayoutContext) obj2;
                UiNode uiNode = drawPass.node;
                // ownerOf is only reached for an attached node. A detached node just has dirty
                // set, leaving drawScope, layoutDirection and the observer untouched.
                if (uiNode.isAttached()) {
                    // The canvas and layout context are stored on the pass before the observer is
                    // called, so they are already in place during that call.
                    drawPass.drawScope = drawCanvas;
                    drawPass.layoutDirection = layoutContext;
                    ReadObserver snapshotObserver = ((OwnerView) OwnerLookup.ownerOf(uiNode)).getSnapshotObserver();
                    ObserverKey observerKey = DrawPass.OBSERVER_KEY;
                    // The pass is the observation scope, and OBSERVER_KEY is a static field shared
                    // by every DrawPass. dirty is cleared only after observe returns, so an
                    // exception leaves the previous dirty value.
                    snapshotObserver.applyHandler.observe(drawPass, observerKey, drawBlock);
                    drawPass.dirty = false;
                } else {
                    drawPass.dirty = true;
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.first;
                Function1 callback2 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeFunctions.label(str2, callback2, composer3, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                DebtorItem debtorItem = (DebtorItem) this.first;
                Function1 callback3 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.DebtorRow(debtorItem, callback3, composer4, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                PaymentItem paymentItem = (PaymentItem) this.first;
                Function1 callback4 = (Function1) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.PaymentRow(paymentItem, callback4, composer5, BitFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.first;
                ButtonState buttonState = (ButtonState) this.second;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer6.changedInstance(refreshViewModel);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                        // A bound reference to saveDeduction on this view model is remembered. It
                        // is rebuilt only when changedInstance reports a different view model
                        // instance, so the button gets the same Function0 across recompositions.
                        BoundMethodLambda saveReference = new BoundMethodLambda(0, refreshViewModel, RefreshViewModel.class, "saveDeduction", "saveDeduction()V", 0, (byte) 28);
                        composer6.updateRememberedValue(saveReference);
                        rememberedValue2 = saveReference;
                    }
                    // The save button is enabled exactly when buttonState.disabled is false, and
                    // its inner content is the shared saveButtonContent slot.
                    ChildComposables.DefaultSurface((Function0) (FunctionReferenceImpl) rememberedValue2, null, !buttonState.disabled, null, null, null, DeductionComposables.saveButtonContent, composer6, 805306368, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) this.first;
                HeadingDecoration headingDecoration = (HeadingDecoration) this.second;
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A null or blank string is replaced by "?": "  " gives "?", while "abc" is
                    // passed through unchanged.
                    UiHelpers.HeadingText(StringUtils.isNullOrBlank(str3) ? "?" : str3, null, 64.0f, 0L, 0L, 0L, headingDecoration, composer7, 384, 58);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DebtCardState debtCardState = (DebtCardState) this.first;
                PlansViewModel plansViewModel = (PlansViewModel) this.second;
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The header line joins payer and formatted month with a middle dot. For
                    // example, payer "A" and a month formatted as "M" give "A · M".
                    UiComponents.appText(Strings.concat(debtCardState.debt.getPayer(), " \u00b7 ", ComposeHelpers.formatMonthYear(debtCardState.debt.getMonth(), composer8)), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TypographyValues) composer8.consume(AppTypography.LOCAL)).bodyStyle, composer8, 0, 0, 131070);
                    String primaryNoteLabel = ResourceHelpers.stringResource(R.string.debt_note_primary, composer8);
                    String primaryNote = debtCardState.primaryNote;
                    // Each note field remembers a FieldActionLambda keyed on the view model
                    // instance, kind 5 for the primary note and kind 6 for the secondary. Each is
                    // recreated only on first composition or when plansViewModel changes identity.
                    boolean changed3 = composer8.changedInstance(plansViewModel);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerSentinels.EMPTY) {
                        rememberedValue3 = new FieldActionLambda(plansViewModel, (byte) 5);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    UiHelpers2.LabeledTextField(primaryNoteLabel, primaryNote, (Function1) rememberedValue3, null, false, null, null, false, null, null, 9, composer8, 0, 6, 1016);
                    String secondaryNoteLabel = ResourceHelpers.stringResource(R.string.debt_note_secondary, composer8);
                    String secondaryNote = debtCardState.secondaryNote;
                    boolean changedNote = composer8.changedInstance(plansViewModel);
                    Object rememberedNote = composer8.rememberedValue();
                    if (changedNote || rememberedNote == ComposerSentinels.EMPTY) {
                        rememberedNote = new FieldActionLambda(plansViewModel, (byte) 6);
                        composer8.updateRememberedValue(rememberedNote);
                    }
                    UiHelpers2.LabeledTextField(secondaryNoteLabel, secondaryNote, (Function1) rememberedNote, null, false, null, null, false, null, null, 0, composer8, 0, 0, 2040);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LoadState loadState = (LoadState) this.first;
                Function1 callback5 = (Function1) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = BitFlags.updateChangedFlags(1);
                AppHelpers.LoadStateContent(loadState, callback5, composer9, updateChangedFlags2);
                return Unit.INSTANCE;
            case 10:
                ReportStrings reportStrings = (ReportStrings) this.first;
                Function1 callback6 = (Function1) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = BitFlags.updateChangedFlags(1);
                ReportComposables.ReportContent(reportStrings, callback6, composer10, updateChangedFlags3);
                return Unit.INSTANCE;
            case 11:
                Modifier modifierChain = (Modifier) this.first;
                ComposableLambdaHolder composableLambdaHolder = (ComposableLambdaHolder) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 11 and 19 forward with updateChangedFlags(49) instead of the value 1 used
                // by the other forwarding kinds.
                int updateChangedFlags4 = BitFlags.updateChangedFlags(49);
                UiHelpers2.SimpleBox(modifierChain, composableLambdaHolder, composer11, updateChangedFlags4);
                return Unit.INSTANCE;
            case 12:
                Function1 callback7 = (Function1) this.first;
                LeadDetail leadDetail = (LeadDetail) this.second;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The action button is disabled while leadDetail.saving is true. callback7 is
                    // passed as it is rather than wrapped and remembered.
                    ChildComposables.DefaultSurface(callback7, null, !leadDetail.saving, null, null, null, LeadComposables.actionButtonContent, composer12, 805306368, 506);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                StaffDayState staffDayState = (StaffDayState) this.first;
                Function1 callback8 = (Function1) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = BitFlags.updateChangedFlags(1);
                StaffDayComposables.StaffDayContent(staffDayState, callback8, composer13, updateChangedFlags5);
                return Unit.INSTANCE;
            case 14:
                StaffCardState staffCardState = (StaffCardState) this.first;
                Function1 callback9 = (Function1) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = BitFlags.updateChangedFlags(1);
                StaffDayComposables.StaffCard(staffCardState, callback9, composer14, updateChangedFlags6);
                return Unit.INSTANCE;
            case 15:
                StaffDetailDto staffDetailDto = (StaffDetailDto) this.first;
                Context context = (Context) this.second;
                Composer composer15 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds five layout nodes: an outer column holding a padded row (avatar plus
                    // a weighted column with name, phone row and finance surface), a divider, and
                    // a padded box with the profile chip. Each startReusableNode below is matched
                    // by one end(true), and the ends close the innermost open node first.
                    Alignment.Horizontal start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer15, 0);
                    int hash = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap localMap = composer15.currentCompositionLocalMap();
                    Modifier.Companion modifierRoot = ModifierRoot.INSTANCE;
                    Modifier materialized = ComposeFunctions.materialize(composer15, modifierRoot);
                    // Every node follows the same order. Start a reusable node, create it with
                    // UiNode.CONSTRUCTOR while inserting or reuse the existing one otherwise, then
                    // set measure policy, locals, key hash and modifier. The hash, locals and
                    // materialized modifier are taken before the node starts.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer15, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer15, localMap);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer15, hashValue);
                    // Only this outermost node sets the key hash through NodeUpdater.set followed
                    // by init; the nested nodes use NodeHashes.setCompositeKeyHash instead.
                    NodeUpdater.init(composer15);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer15, materialized);
                    Modifier rowModifier = LayoutModifiers.padding(modifierRoot, 14.0f);
                    // The row spaces its children 12.0f apart and centers them vertically, inside
                    // 14.0f padding.
                    BorderSpec rowSpacing = new BorderSpec(12.0f, true, new AlignmentLambda((byte) 3));
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer15, 54);
                    int hash2 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer15.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeFunctions.materialize(composer15, rowModifier);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer15, rowPolicy);
                    NodeUpdater.set(setLocals, composer15, localMap2);
                    NodeHashes.setCompositeKeyHash(hash2, composer15, setKeyHash, composer15);
                    NodeUpdater.set(setModifier, composer15, materialized2);
                    // The avatar receives the staff name, photo id and 56.0f. Its inner content is
                    // a composable lambda keyed 210133368 that wraps StaffCardLambda kind 9 over
                    // the same staff record.
                    AvatarComposables.avatar(staffDetailDto.getFullName(), staffDetailDto.getPhotoId(), null, 56.0f, null, null,
                            ComposableLambdas.composableLambda(210133368, new StaffCardLambda(staffDetailDto, (byte) 9), composer15), composer15, 1575936, 52);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer15, 0);
                    int hash3 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer15.currentCompositionLocalMap();
                    Modifier materialized3 = ComposeFunctions.materialize(composer15, weight);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer15, columnPolicy2);
                    NodeUpdater.set(setLocals, composer15, localMap3);
                    NodeHashes.setCompositeKeyHash(hash3, composer15, setKeyHash, composer15);
                    NodeUpdater.set(setModifier, composer15, materialized3);
                    String fullName = staffDetailDto.getFullName();
                    ProvidableCompositionLocal typographyLocal = AppTypography.LOCAL;
                    // The name text uses the title style passed through p94.a together with
                    // textSizeSp(17), with 2 and 1 among the text arguments.
                    UiComponents.appText(fullName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            p94.a(((TypographyValues) composer15.consume(typographyLocal)).titleStyle, 0L, ResourceHelpers.textSizeSp(17), null, null, 0L, 0L, null, 16777213), composer15, 0,
                            24960, 110590);
                    Modifier phoneRowModifier = LayoutModifiers.paddingEdges(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new BorderSpec(6.0f, true, new AlignmentLambda((byte) 3)), centerVertically, composer15, 54);
                    int hash4 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer15.currentCompositionLocalMap();
                    Modifier materialized4 = ComposeFunctions.materialize(composer15, phoneRowModifier);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer15, rowPolicy2);
                    NodeUpdater.set(setLocals, composer15, localMap4);
                    NodeHashes.setCompositeKeyHash(hash4, composer15, setKeyHash, composer15);
                    NodeUpdater.set(setModifier, composer15, materialized4);
                    ImageVector personIcon = ResourceHelpers.personIcon();
                    long mutedColor = ColorTokens.muted;
                    IconComposables.Icon(personIcon, null, SizeModifiers.size(modifierRoot, 16.0f), mutedColor, composer15, 432, 0);
                    // The raw phone from the staff record goes through formatPhone before display,
                    // next to a 16.0f muted person icon.
                    String formattedPhone = PhoneFormat.formatPhone(staffDetailDto.getPhone());
                    TextStyle bodyStyle = ((TypographyValues) composer15.consume(typographyLocal)).bodyStyle;
                    UiComponents.appText(formattedPhone, null, ColorTokens.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer15, 0, 0, 131066);
                    // Closes the phone row. The two ends after the finance surface then close the
                    // weighted column and the avatar row, in that order.
                    composer15.end(true);
                    // The finance surface spans the full width with 8.0f top padding and two 5.0f
                    // spacing specs. Its content is StaffDetailLambda kind 0 over the same staff
                    // record.
                    ComposeWidgets.FinanceSurface(LayoutModifiers.paddingEdges(SizeModifiers.fillWidthFraction(modifierRoot, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), new BorderSpec(5.0f, true, new AlignmentLambda((byte) 3)),
                            new BorderSpec(5.0f, true, new AlignmentLambda((byte) 3)), null, 0, 0,
                            ComposableLambdas.composableLambda(-1575787017, new StaffDetailLambda(staffDetailDto, (byte) 0), composer15), composer15, 1573302, 56);
                    composer15.end(true);
                    composer15.end(true);
                    // This divider is emitted after the avatar row is closed, so it sits directly
                    // inside the outer column, between the row and the action box.
                    LayoutModifiers.horizontalDivider(0.5f, 0, 1, ColorTokens.dividerColor, composer15, null);
                    Modifier actionModifier = LayoutModifiers.paddingSymmetric(modifierRoot, 14.0f, 12.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int hash5 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer15.currentCompositionLocalMap();
                    Modifier materialized5 = ComposeFunctions.materialize(composer15, actionModifier);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer15, boxPolicy);
                    NodeUpdater.set(setLocals, composer15, localMap5);
                    NodeHashes.setCompositeKeyHash(hash5, composer15, setKeyHash, composer15);
                    NodeUpdater.set(setModifier, composer15, materialized5);
                    String stringResource4 = ResourceHelpers.stringResource(R.string.staff_profile_open_label, composer15);
                    // Both changedInstance calls always run because | does not short-circuit. The
                    // remembered ActionTask2 is rebuilt if either the context or the staff record
                    // instance changes.
                    boolean changed4 = composer15.changedInstance(context) | composer15.changedInstance(staffDetailDto);
                    Object rememberedValue4 = composer15.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerSentinels.EMPTY) {
                        rememberedValue4 = new ActionTask2(context, staffDetailDto, (byte) 12);
                        composer15.updateRememberedValue(rememberedValue4);
                    }
                    ComposeWidgets.ChipItem(stringResource4, (Function0) rememberedValue4, null, false, false, false, true, false, 0.0f, null, null, composer15, 1572864, 0, 1980);
                    // The first end closes the action box; the second closes the outer column
                    // opened at the start of this kind.
                    composer15.end(true);
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ApiViewModel2 apiViewModel2 = (ApiViewModel2) this.first;
                ButtonState toggleState = (ButtonState) this.second;
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Remembers a reference to ApiViewModel2.close, rebuilt only when the view
                    // model instance changes. The button is enabled while toggleState.disabled is
                    // false.
                    boolean changed5 = composer16.changedInstance(apiViewModel2);
                    Object rememberedValue5 = composer16.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerSentinels.EMPTY) {
                        ResumeTask closeReference = new ResumeTask(0, apiViewModel2, ApiViewModel2.class, "close", "close()V", 0, (byte) 4);
                        composer16.updateRememberedValue(closeReference);
                        rememberedValue5 = closeReference;
                    }
                    ChildComposables.DefaultSurface((Function0) (FunctionReferenceImpl) rememberedValue5, null, !toggleState.disabled, null, null, null, AppUiUtils.closeButtonContent, composer16, 805306368, 506);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                SubscriptionKindergartenDto subscriptionKindergartenDto = (SubscriptionKindergartenDto) this.first;
                UserDto userDto = (UserDto) this.second;
                Composer composer17 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Renders a subscription card as a full-width column: a padded header with
                    // title and caption, a divider, the always-shown active status row, then up to
                    // five optional rows. Each optional row is preceded by its own divider.
                    Modifier.Companion modifierRoot2 = ModifierRoot.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillWidthFraction(modifierRoot2, 1.0f);
                    Alignment.Horizontal start2 = Alignments.START;
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start2, composer17, 0);
                    int hash6 = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer17.currentCompositionLocalMap();
                    Modifier materialized6 = ComposeFunctions.materialize(composer17, fullWidth);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer17.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy2, composer17, columnPolicy3);
                    NodeSetter setLocals2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals2, composer17, localMap6);
                    Integer hashValue2 = hash6;
                    NodeSetter setKeyHash2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(setKeyHash2, composer17, hashValue2);
                    NodeUpdater.init(composer17);
                    NodeSetter setModifier2 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, composer17, materialized6);
                    Modifier headerModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidthFraction(modifierRoot2, 1.0f), 14.0f, 12.0f);
                    ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start2, composer17, 0);
                    int hash7 = Long.hashCode(composer17.compoundKeyHash);
                    CompositionLocalMap localMap7 = composer17.currentCompositionLocalMap();
                    Modifier materialized7 = ComposeFunctions.materialize(composer17, headerModifier);
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, composer17, columnPolicy4);
                    NodeUpdater.set(setLocals2, composer17, localMap7);
                    NodeHashes.setCompositeKeyHash(hash7, composer17, setKeyHash2, composer17);
                    NodeUpdater.set(setModifier2, composer17, materialized7);
                    String stringResource5 = ResourceHelpers.stringResource(R.string.subscription_title, composer17);
                    ProvidableCompositionLocal typographyLocal2 = AppTypography.LOCAL;
                    UiComponents.appText(stringResource5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyValues) composer17.consume(typographyLocal2)).headerStyle, composer17, 0, 0,
                            131070);
                    String stringResource6 = ResourceHelpers.stringResource(R.string.subscription_read_only, composer17);
                    TextStyle captionStyle2 = ((TypographyValues) composer17.consume(typographyLocal2)).captionStyle;
                    long primaryColor = ColorTokens.primaryText;
                    UiComponents.appText(stringResource6, LayoutModifiers.paddingEdges(modifierRoot2, 0.0f, 2.0f, 0.0f, 0.0f, 13), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, captionStyle2, composer17, 48, 0, 131064);
                    // Closes the header column, so the divider and rows that follow belong to the
                    // outer column.
                    composer17.end(true);
                    long dividerColor = ColorTokens.dividerColor;
                    LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                    AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_status, composer17), ResourceHelpers.stringResource(R.string.subscription_status_active, composer17), 0L, composer17, 0);
                    // subscriptionKindergartenDto may be null. Every field read from it is then
                    // null and its row is skipped, except the end date, which has a fallback.
                    String name = subscriptionKindergartenDto != null ? subscriptionKindergartenDto.getName() : null;
                    if (name == null) {
                        // Each optional row sits in a replace group whose key differs by one
                        // between the empty and filled branches. A row appearing or disappearing
                        // is then a different group rather than a reuse of the other branch.
                        composer17.startReplaceGroup(-805345595);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-805345594);
                        LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                        AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_kindergarten, composer17), name, 0L, composer17, 0);
                        composer17.end(false);
                    }
                    String planName = subscriptionKindergartenDto != null ? subscriptionKindergartenDto.getPlanName() : null;
                    if (planName == null) {
                        composer17.startReplaceGroup(-805144467);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-805144466);
                        LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                        AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_plan, composer17), planName, 0L, composer17, 0);
                        composer17.end(false);
                    }
                    String sharedGroupName = subscriptionKindergartenDto != null ? subscriptionKindergartenDto.getSharedGroupName() : null;
                    if (sharedGroupName == null) {
                        composer17.startReplaceGroup(-804944052);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-804944051);
                        LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                        AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_shared_group, composer17), sharedGroupName, 0L, composer17, 0);
                        composer17.end(false);
                    }
                    String startsAt = subscriptionKindergartenDto != null ? subscriptionKindergartenDto.getStartsAt() : null;
                    if (startsAt == null) {
                        composer17.startReplaceGroup(-804749093);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-804749092);
                        LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                        // The start date string goes through DateParser.parse before display; the
                        // end date below does the same.
                        AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_start, composer17), DateParser.parse(startsAt), 0L, composer17, 0);
                        composer17.end(false);
                    }
                    String endsAt = subscriptionKindergartenDto != null ? subscriptionKindergartenDto.getEndsAt() : null;
                    // The end date falls back to the user's subscriptionEndsAt when the record or
                    // its end date is null, so userDto must be non-null in that case. Example: a
                    // null record with a user end date shows only the status and end rows.
                    if (endsAt == null) {
                        endsAt = userDto.getSubscriptionEndsAt();
                    }
                    if (endsAt == null) {
                        composer17.startReplaceGroup(-804510765);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(-804510764);
                        LayoutModifiers.horizontalDivider(0.5f, 0, 1, dividerColor, composer17, null);
                        AppHelpers.LabeledText(ResourceHelpers.stringResource(R.string.subscription_label_end, composer17), DateParser.parse(endsAt), 0L, composer17, 0);
                        composer17.end(false);
                    }
                    // Closes the outer column opened at the start of this kind.
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ContentSpec contentSpec = (ContentSpec) this.first;
                Function1 callback10 = (Function1) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = BitFlags.updateChangedFlags(1);
                SpecComposables.SpecContent(contentSpec, callback10, composer18, updateChangedFlags7);
                return Unit.INSTANCE;
            case 19:
                IconDrawSlot composerEmptyType = (IconDrawSlot) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = BitFlags.updateChangedFlags(49);
                // The captured IconDrawSlot draws the captured Drawable itself, receiving the
                // composer and the flags built from 49.
                composerEmptyType.drawIcon(drawable, composer19, updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                // Turns the current selection into ActionRequest messages on channelPair.outgoing,
                // then adds resolvable apps. ActionFallback runs exactly once on every path
                // through this case.
                TextFieldState textFieldState = (TextFieldState) this.first;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.second;
                ChannelPair channelPair = (ChannelPair) obj;
                Context context2 = (Context) obj2;
                // isSingleLine and the text are read once and passed unchanged to
                // addResolvableApps. A null textOrNull leaves str4 null, which skips both the
                // classification path and resolvable apps.
                boolean isSingleLine = textFieldState.isSingleLine();
                EditorText textOrNull = textFieldState.textOrNull();
                String str4 = textOrNull != null ? textOrNull.value : null;
                // The high and low 32 bits of the stored selection are each mapped through
                // offsetMapper and repacked. For offsets 3 and 7 the packed value is (3 << 32) |
                // 7, and mapOffset(3) and mapOffset(7) feed TextRanges.pack.
                PackedOffset storedSelection = textFieldState.selection;
                PackedOffset packedOffset2;
                if (storedSelection != null) {
                    long storedPacked = storedSelection.packed;
                    OffsetMapper offsetMapper = textFieldState.offsetMapper;
                    long mappedPacked = TextRanges.pack(offsetMapper.mapOffset((int) (storedPacked >> 32)), offsetMapper.mapOffset((int) (storedPacked & 0xffffffffL)));
                    packedOffset2 = new PackedOffset(mappedPacked);
                } else {
                    packedOffset2 = null;
                }
                SelectionHost selectionHost = textFieldState.host;
                // Built before the branch with kind 0, but invoked only further down.
                ActionFallback actionFallback = new ActionFallback(textFieldState, taskScope, context2, (byte) 0);
                ProvidableCompositionLocal classifierLocal = TextClassifierLocals.LOCAL;
                // The cached classification path needs API 28 or later, text, a mapped selection
                // and a TextSelectionController host. Every other case takes the else branch.
                if (Build.VERSION.SDK_INT >= 28 && str4 != null && packedOffset2 != null && selectionHost != null && selectionHost instanceof TextSelectionController) {
                    TextSelectionController selectionController = (TextSelectionController) selectionHost;
                    long packed = packedOffset2.packed;
                    Object handle = selectionController.handle;
                    Mutex lock = selectionController.lock;
                    // entry stays null when tryLock fails, so a busy lock leads to the fallback
                    // path instead of waiting for the lock.
                    ClassificationEntry entry = null;
                    // A cached classification is reused only for the same text and selection.
                    if (lock.tryLock(null)) {
                        // The cached entry is read only after the lock is acquired here. The
                        // lock is released right after the read, whether or not the entry matches.
                        ClassificationEntry cached = (ClassificationEntry) selectionController.cachedEntry.getValue();
                        entry = cached == null || !PackedOffset.samePosition(packed, cached.selection) || !AppUiUtils.equalsNullSafe(str4, cached.text) ? null : cached;
                        lock.unlock(null);
                    }
                    if (entry == null) {
                        actionFallback.invoke(channelPair);
                    } else {
                        ArrayList icons = entry.icons;
                        TextClassification textClassification = entry.classification;
                        // Requests go out in this order. First comes action 0 with icon 0 if any
                        // actions exist; with no actions, a single index -1 request uses the
                        // classification's own icon when it has an icon or label and an intent or
                        // click listener. Then the fallback runs, then actions 1 onward are sent.
                        if (!textClassification.getActions().isEmpty()) {
                            // icons is indexed in step with getActions(), so it must hold at least
                            // as many entries as there are actions, or get throws
                            // IndexOutOfBoundsException.
                            Drawable firstIcon = (Drawable) icons.get(0);
                            // trySend does not suspend, and its result is not checked here.
                            channelPair.outgoing.trySend(new ActionRequest(handle, textClassification, 0, firstIcon));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            Drawable classificationIcon = textClassification.getIcon();
                            channelPair.outgoing.trySend(new ActionRequest(handle, textClassification, -1, classificationIcon));
                        }
                        // The fallback runs between the first classification request and the
                        // remaining actions, so anything it sends lands in that position on the
                        // channel.
                        actionFallback.invoke(channelPair);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // The loop starts at 0 but sends nothing for index 0, which went out
                        // before the fallback. With three actions it sends indices 1 and 2.
                        for (int i11 = 0; i11 < size; i11++) {
                            RemoteAction remoteAction = actions.get(i11);
                            if (i11 > 0) {
                                Drawable actionIcon = (Drawable) icons.get(i11);
                                channelPair.outgoing.trySend(new ActionRequest(handle, textClassification, i11, actionIcon));
                            }
                        }
                    }
                    // packedOffset2 cannot be null here because the enclosing condition checked
                    // it.
                    ComposeHelpers.addResolvableApps(channelPair, context2, isSingleLine, str4, packedOffset2.packed);
                } else {
                    actionFallback.invoke(channelPair);
                    // Without the classification host, resolvable apps are still added when both
                    // text and selection exist. With either missing, only the fallback runs.
                    if (str4 != null && packedOffset2 != null) {
                        ComposeHelpers.addResolvableApps(channelPair, context2, isSingleLine, str4, packedOffset2.packed);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
