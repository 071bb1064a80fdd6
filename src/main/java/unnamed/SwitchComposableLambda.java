/*
 * Packs nine composable bodies into one Function2 that takes a Composer and an Integer of change
 * bits. The byte kind picks the body, and five untyped slots hold what that body captured. Kinds
 * 0, 3, 4, 6, 7 and the default case only cast their slots and forward them to a screen function
 * with a fixed flag value. Kinds 1, 2, 5 and 8 compose inline: they ask the composer whether to
 * skip, emit a layout node and its children, then close every group and node they opened.
 * Callbacks handed to form fields are cached in composer slots between calls.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uz.davomatim.app.core.network.UserDto;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 8 each have their own case, and any other value
     * falls to the default filter-bar case. Only the first and last constructors fix it; the
     * others take it from the caller.
     */
    public final byte kind;
    /**
     * The meaning of these captures depends on kind, and each case casts them back to its own
     * types. A slot holding the wrong type therefore fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captured0, captured1, captured2, captured3, captured4;

    /**
     * Fixes kind 0 and fills slots 0 to 4 in parameter order, which is the order case 0 reads
     * them. The trailing int is not stored.
     */
    public SwitchComposableLambda(final AnnouncementsUiState uiState, final Function1 onMarkAllAsRead, final Function1 onClear, final Function0 onRefresh, final Function0 onBack, final int __) {
        kind = 0;
        captured0 = uiState;
        captured1 = onMarkAllAsRead;
        captured2 = onClear;
        captured3 = onRefresh;
        captured4 = onBack;
    }

    /**
     * Stores its five values in slots 0 to 4 in parameter order. Case 1 reads those slots as
     * active-user state, auth repository, modifier, logout callback and change-teacher content.
     */
    public SwitchComposableLambda(
            final Object uiState,
            final Object activeUserState,
            final Object authRepository,
            final Object onLogout,
            final Object onChangeTeacher,
            final byte kind) {
        this.kind = kind;
        captured0 = uiState;
        captured1 = activeUserState;
        captured2 = authRepository;
        captured3 = onLogout;
        captured4 = onChangeTeacher;
    }

    /**
     * The slot order differs from the parameter order. The first value goes to slot 0, the second
     * and third to slots 3 and 4, and the fourth and fifth to slots 1 and 2. For example, new
     * SwitchComposableLambda(a, b, c, d, e, 0, k) leaves captured1 = d and captured3 = b.
     */
    public SwitchComposableLambda(
            final Object vh,
            final Object cl,
            final Object args,
            final Object route,
            final Object uiState,
            final int unused,
            final byte kind) {
        this.kind = kind;
        captured0 = vh;
        captured3 = cl;
        captured4 = args;
        captured1 = route;
        captured2 = uiState;
    }

    /**
     * Uses the same crossed layout as the constructor above: string in slot 0, modifier in slot 1,
     * view model in slot 2, and the two callbacks in slots 3 and 4. This is how kinds 3, 4, 6 and
     * 7 read them. The int is not stored.
     */
    public SwitchComposableLambda(final String onSave, final Modifier _modifier, final Function0 onSuccess, final Function0 onBack, final ViewModel mvvm, final int _a, final byte kind) {
        this.kind = kind;
        captured0 = onSave;
        captured1 = _modifier;
        captured3 = onSuccess;
        captured4 = onBack;
        captured2 = mvvm;
    }

    /**
     * Fixes kind 8. onRefresh goes to slot 3 and the row-click callback to slot 4, matching the
     * reads in case 8.
     */
    public SwitchComposableLambda(final Modifier modifier, final ViewHostList rowScope, final ComposableLambdaHolder childComposables, final KindergartenCallback onRowClick, final Function0 onRefresh) {
        kind = 8;
        captured0 = modifier;
        captured1 = rowScope;
        captured2 = childComposables;
        captured4 = onRowClick;
        captured3 = onRefresh;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final AnnouncementsUiState uiState = (AnnouncementsUiState) captured0;
                final Function1 onMarkAllAsRead = (Function1) captured1;
                final Function1 onClear = (Function1) captured2;
                final Function0 onRefresh = (Function0) captured3;
                final Function0 onBack = (Function0) captured4;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's change bits are not forwarded. A constant run through
                // ChangedFlags.update is passed instead, and the same holds for kinds 3, 4, 6, 7
                // and the default.
                AnnouncementsScreenComponents.announcementsScreen(uiState, onMarkAllAsRead, onClear, onRefresh, onBack, $composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }

            case 1: {
                final ActiveUserState activeUserState = (ActiveUserState) captured0;
                final UserDto user = activeUserState.user;
                final AuthRepository authRepository = (AuthRepository) captured1;
                final Modifier modifier = (Modifier) captured2;
                final Function0 onLogout = (Function0) captured3;
                final ComposableLambdaHolder onChangeTeacher = (ComposableLambdaHolder) captured4;
                final Composer $composer = (Composer) composerArg;
                final int $changed = ((Integer) changedArg).intValue();
                // S decides whether the body below runs. Its second argument is false only when
                // the low two bits equal 2: $changed = 2 gives false, while 3 or 0 give true. When
                // S returns false, the else branch calls V() and nothing is emitted.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The two branches open groups with different keys, and each closes its own
                    // group with q(false). This lets the composer tell the logged-in and
                    // logged-out layouts apart.
                    if (activeUserState.isLoggedIn) {
                        $composer.a0(-2035946657);
                        // The effect lambda is cached in the current slot. i() reports whether
                        // authRepository differs from the remembered value, and P() reads the
                        // slot. A new EffectLambda is stored with k0 only when the repository
                        // changed or the slot still holds the empty sentinel.
                        final boolean changed = $composer.i(authRepository);
                        Object it = $composer.P();
                        if (changed || it == SlotSentinels.empty) {
                            final Object created = new EffectLambda(authRepository, null, (byte) 0);
                            $composer.k0(created);
                            it = created;
                        }
                        final Function2 effect = (Function2) it;
                        final int stability = ActiveUserState.$stable;
                        // The cached effect is launched with activeUserState passed as its extra
                        // argument.
                        Effects.launched(effect, $composer, activeUserState);
                        // Builds a column node. It first gathers the measure policy (default
                        // vertical arrangement and horizontal alignment), the composer's T hashed
                        // to an int, the current local map and the materialized modifier. It
                        // writes them into the node after d0(). Kinds 2, 5 and 8 repeat this
                        // sequence.
                        final ColumnMeasurePolicy resultList = ColumnPolicies.measurePolicy(ArrangementValues.verticalDefault, Alignments.horizontalDefault, $composer, 0);
                        final int n2 = Long.hashCode($composer.T);
                        final CompositionLocalMap m = $composer.m();
                        final Modifier modifierN = ModifierMaterializer.materialize($composer, modifier);
                        UiNodeHolder.companion.getClass();
                        $composer.d0();
                        // The S field chooses between creating a node through nodeConstructor and
                        // calling n0() on the node already in place. The setters below run in both
                        // cases.
                        if ($composer.S) {
                            $composer.l(NodeFactories.nodeConstructor);
                        } else {
                            $composer.n0();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, resultList);
                        NodeUpdater.set(NodeSetters.setLocalMap, $composer, m);
                        NodeUpdater.set(NodeSetters.setKeyHash, $composer, (Integer) n2);
                        // Here and in kind 8, applyPending runs between the key hash and the
                        // modifier. Kinds 2 and 5 call BuilderUtils.applyKeyHash at this point
                        // instead.
                        NodeUpdater.applyPending($composer);
                        NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN);
                        // The column holds a divider, then the header with a weight of 1 and fill
                        // enabled, so the header takes the column height left after the divider.
                        CommonViews.divider(0, $composer);
                        UserHeaderViews.header(user, onLogout, new WeightElement(1.0f, true), $composer, UserDto.$stable);
                        // q(true) closes the column node and q(false) closes the group opened at
                        // the start of this branch. Dropping either call leaves the composer's
                        // groups unbalanced.
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.a0(-2035427872);
                        // On the logged-out path there is no effect and no column; the header
                        // alone receives the captured modifier.
                        UserHeaderViews.header(user, onLogout, modifier, $composer, UserDto.$stable);
                        $composer.q(false);
                    }
                    // Rendered after either branch, still inside the skip check, with the fixed
                    // flag 6.
                    onChangeTeacher.render($composer, 6);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 reads an application form, a field-error source, a view model, and two
                // lists that feed the dropdown below.
                final ApplicationForm uiState = (ApplicationForm) captured0;
                final FieldErrorSource handler = (FieldErrorSource) captured1;
                final ApplicationsViewModel viewModel = (ApplicationsViewModel) captured2;
                final ArrayList schools = (ArrayList) captured3;
                final ArrayList ageGroups = (ArrayList) captured4;
                final Composer $composer = (Composer) composerArg;
                final int $changed = ((Integer) changedArg).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The outer column scrolls vertically over a remembered scroll state. Its
                    // children are spaced by 12 and use the default horizontal alignment. It stays
                    // open until the final q(true).
                    final androidx.compose.foundation.ScrollState rowMeasure = Scrolling.rememberScrollState($composer);
                    final Modifier.Companion baseModifier = tf2.f;
                    final Modifier rowChildrenWithWeight = Scrolling.verticalScroll(baseModifier, rowMeasure, true);
                    final SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 3));
                    final Alignment.Horizontal boxMeasurePolicy = Alignments.horizontalDefault;
                    final ColumnMeasurePolicy resultList = ColumnPolicies.measurePolicy(spacing, boxMeasurePolicy, $composer, 6);
                    final int n2 = Long.hashCode($composer.T);
                    final CompositionLocalMap m = $composer.m();
                    final Modifier modifierN = ModifierMaterializer.materialize($composer, rowChildrenWithWeight);
                    UiNodeHolder.companion.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(NodeFactories.nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, resultList);
                    NodeUpdater.set(NodeSetters.setLocalMap, $composer, m);
                    NodeUpdater.set(NodeSetters.setKeyHash, $composer, (Integer) n2);
                    NodeUpdater.applyPending($composer);
                    NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN);
                    final String childNameLabel = ComposeUtils.stringResource(2131820635, $composer);
                    final String childName = uiState.childName;
                    final Map fieldErrors = uiState.fieldErrors;
                    // One read-only flag covers every field, so all fields lock whenever the form
                    // is not editable.
                    final boolean readOnly = !uiState.editable;
                    // Each field looks up its message through handler.errorFor with its own key
                    // (here childName) and passes the result to the field.
                    final String childNameError = (String) handler.errorFor("childName", $composer, 6);
                    // The change callback is rebuilt only when viewModel changed or the slot is
                    // empty. Each field gets its own FieldChangeLambda byte, from 1 for the child
                    // name through 6 for the note.
                    final boolean invalid = $composer.i(viewModel);
                    Object it = $composer.P();
                    if (invalid || it == SlotSentinels.empty) {
                        final Object lambda = new FieldChangeLambda(viewModel, (byte) 1);
                        $composer.k0(lambda);
                        it = lambda;
                    }
                    FormFields.textField(childNameLabel, childName, (Function1) it, null, true, childNameError, readOnly, $composer, 24576, 8);
                    final String birthDateLabel = ComposeUtils.stringResource(2131820634, $composer);
                    final String birthDate = uiState.birthDate;
                    final String birthDateError = (String) handler.errorFor("birthDate", $composer, 6);
                    final boolean invalid2 = $composer.i(viewModel);
                    Object it2 = $composer.P();
                    if (invalid2 || it2 == SlotSentinels.empty) {
                        final Object lambda2 = new FieldChangeLambda(viewModel, (byte) 2);
                        $composer.k0(lambda2);
                        it2 = lambda2;
                    }
                    FormFields.dateField(100663296, 56, (Function1) it2, $composer, null, birthDateLabel, birthDate, birthDateError, "kk.oo.yyyy", false, readOnly);
                    final String parentNameLabel = ComposeUtils.stringResource(2131820644, $composer);
                    final String parentName = uiState.parentName;
                    final String parentNameError = (String) handler.errorFor("parentName", $composer, 6);
                    final boolean invalid3 = $composer.i(viewModel);
                    Object it3 = $composer.P();
                    if (invalid3 || it3 == SlotSentinels.empty) {
                        final Object lambda3 = new FieldChangeLambda(viewModel, (byte) 3);
                        $composer.k0(lambda3);
                        it3 = lambda3;
                    }
                    FormFields.textField(parentNameLabel, parentName, (Function1) it3, null, true, parentNameError, readOnly, $composer, 24576, 8);
                    final String parentPhoneLabel = ComposeUtils.stringResource(2131820645, $composer);
                    final String parentPhone = uiState.parentPhone;
                    final String parentPhoneError = (String) handler.errorFor("parentPhone", $composer, 6);
                    final boolean invalid4 = $composer.i(viewModel);
                    Object it4 = $composer.P();
                    if (invalid4 || it4 == SlotSentinels.empty) {
                        final Object lambda4 = new FieldChangeLambda(viewModel, (byte) 4);
                        $composer.k0(lambda4);
                        it4 = lambda4;
                    }
                    FormInputs.phoneField(1572864, 40, (Function1) it4, $composer, null, parentPhone, parentPhoneLabel, null, parentPhoneError, readOnly, true);
                    final String schoolLabel = ComposeUtils.stringResource(2131820641, $composer);
                    // The selected index is the position of groupId in the slot-3 list, clamped to
                    // 0 when missing. For example, an absent groupId gives indexOf -1, so s is 0
                    // and the first entry shows as selected.
                    final int position = schools.indexOf(uiState.groupId);
                    final int s = (position < 0) ? 0 : position;
                    final String schoolError = (String) handler.errorFor("groupId", $composer, 6);
                    // The bitwise | runs both i() checks every time. The cache is rebuilt when
                    // either the view model or the list changes, since ListSelectLambda captures
                    // both.
                    final boolean invalid5 = $composer.i(viewModel) | $composer.i(schools);
                    Object it5 = $composer.P();
                    if (invalid5 || it5 == SlotSentinels.empty) {
                        final Object lambda5 = new ListSelectLambda(viewModel, schools, (byte) 4);
                        $composer.k0(lambda5);
                        it5 = lambda5;
                    }
                    // The dropdown displays the slot-4 list while the index came from the slot-3
                    // list, so the two lists need matching positions.
                    FormFields.dropdownField(schoolLabel, ageGroups, s, (Function1) it5, null, false, null, schoolError, readOnly, $composer, 0, 112);
                    final String entryDateLabel = ComposeUtils.stringResource(2131820636, $composer);
                    final String entryDate = uiState.desiredDate;
                    final String entryDateError = (String) handler.errorFor("desiredDate", $composer, 6);
                    final boolean invalid6 = $composer.i(viewModel);
                    Object it6 = $composer.P();
                    if (invalid6 || it6 == SlotSentinels.empty) {
                        final Object lambda6 = new FieldChangeLambda(viewModel, (byte) 5);
                        $composer.k0(lambda6);
                        it6 = lambda6;
                    }
                    FormFields.dateField(100663296, 56, (Function1) it6, $composer, null, entryDateLabel, entryDate, entryDateError, "kk.oo.yyyy", false, readOnly);
                    // This nested column uses the default arrangement and holds the notes heading
                    // and the multiline field. It is closed by the q(true) after the note field.
                    final ColumnMeasurePolicy resultList2 = ColumnPolicies.measurePolicy(ArrangementValues.verticalDefault, boxMeasurePolicy, $composer, 0);
                    final int n3 = Long.hashCode($composer.T);
                    final CompositionLocalMap m2 = $composer.m();
                    final Modifier modifierN2 = ModifierMaterializer.materialize($composer, baseModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(NodeFactories.nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, resultList2);
                    NodeUpdater.set(NodeSetters.setLocalMap, $composer, m2);
                    BuilderUtils.applyKeyHash(n3, $composer, NodeSetters.setKeyHash, $composer);
                    NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN2);
                    final String sectionNotesLabel = ComposeUtils.stringResource(2131820643, $composer);
                    FormFields.sectionLabel(sectionNotesLabel, UiParts.padded(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), false, $composer, 48, 4);
                    final String value = uiState.note;
                    final boolean invalid7 = $composer.i(viewModel);
                    Object it7 = $composer.P();
                    if (invalid7 || it7 == SlotSentinels.empty) {
                        final Object lambda7 = new FieldChangeLambda(viewModel, (byte) 6);
                        $composer.k0(lambda7);
                        it7 = lambda7;
                    }
                    // The note's error state is read straight from fieldErrors, not through
                    // handler.
                    FormInputs.multilineField(value, (Function1) it7, null, null, readOnly, fieldErrors.get("note") != null, 0.0f, null, $composer, 0, 204);
                    $composer.q(true);
                    // The q(true) above closed the inner column, so this message sits in the outer
                    // column below it.
                    final String submitError = uiState.submitError;
                    // The submit error appears only when there are no field errors. For example, a
                    // submitError with a childName entry in fieldErrors takes the else branch.
                    // Both branches open a group with neighbouring keys and close it, which keeps
                    // the slot layout stable.
                    if ((submitError != null) && fieldErrors.isEmpty()) {
                        final String s2 = BuilderUtils.startGroupWith($composer, 1408016410, submitError, $composer);
                        final TextStyle style = ((pe4) $composer.k(ThemeLocals.typography)).l;
                        TextViews.text(s2, null, TextTokens.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.a0(1408016409);
                        $composer.q(false);
                    }
                    // Closes the outer scrolling column.
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final String string = (String) captured0;
                final Modifier modifier = (Modifier) captured1;
                final Function0 onDeselect = (Function0) captured3;
                final Function0 onSearchChanged = (Function0) captured4;
                // Here slot 2 is read as a view model. Arguments are passed in slot order 0, 1, 3,
                // 4, 2.
                final FinanceViewModel query = (FinanceViewModel) captured2;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeWidgets.FinanceMonthScreen(string, modifier, onDeselect, onSearchChanged, query, $composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }

            case 4: {
                final String string = (String) captured0;
                final Modifier modifier = (Modifier) captured1;
                final Function0 onDeselect = (Function0) captured3;
                final Function0 onSearchChanged = (Function0) captured4;
                final SelectState state = (SelectState) captured2;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same forwarding as kind 3, with a SelectState read from slot 2.
                UiParts.selectionHeader(string, modifier, onDeselect, onSearchChanged, state, $composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 reads membership ids from slot 0 and their display labels from slot 3. It
                // also reads leave form state, the error source and the view model.
                final ArrayList membershipIds = (ArrayList) captured0;
                final LeaveFormState leaveState = (LeaveFormState) captured1;
                final FieldErrorSource handler = (FieldErrorSource) captured2;
                final ArrayList membershipLabels = (ArrayList) captured3;
                final LeaveDecider viewModel = (LeaveDecider) captured4;
                final Composer $composer = (Composer) composerArg;
                final int $changed = ((Integer) changedArg).intValue();
                // Read before the skip check, so it is evaluated even when the body is skipped.
                final Alignment.Horizontal boxMeasurePolicy = Alignments.horizontalDefault;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    final androidx.compose.foundation.ScrollState rowMeasure = Scrolling.rememberScrollState($composer);
                    final Modifier.Companion baseModifier = tf2.f;
                    final Modifier rowChildrenWithWeight = Scrolling.verticalScroll(baseModifier, rowMeasure, true);
                    // Same scrolling outer column, spaced by 12, as in the application form.
                    final ColumnMeasurePolicy resultList = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 3)), boxMeasurePolicy, $composer, 6);
                    final int n2 = Long.hashCode($composer.T);
                    final CompositionLocalMap m = $composer.m();
                    final Modifier modifierN = ModifierMaterializer.materialize($composer, rowChildrenWithWeight);
                    UiNodeHolder.companion.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(NodeFactories.nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, resultList);
                    NodeUpdater.set(NodeSetters.setLocalMap, $composer, m);
                    BuilderUtils.applyKeyHash(n2, $composer, NodeSetters.setKeyHash, $composer);
                    NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN);
                    // The membership dropdown appears only with two or more ids. With zero or one
                    // id, the else branch opens and closes an empty group under a different key.
                    if (membershipIds.size() > 1) {
                        $composer.a0(-1883665619);
                        final String childLabel = ComposeUtils.stringResource(2131821486, $composer);
                        // The index is the position of the current membershipId in the id list,
                        // clamped to 0 when absent. The dropdown shows the label at that position,
                        // so the id and label lists must line up.
                        final int position = membershipIds.indexOf(leaveState.membershipId);
                        final int s = (position < 0) ? 0 : position;
                        // Fields lock while the form is saving.
                        final boolean readOnly = leaveState.saving;
                        final String childError = (String) handler.errorFor("membershipId", $composer, 6);
                        final boolean invalid = $composer.i(viewModel) | $composer.i(membershipIds);
                        Object it = $composer.P();
                        if (invalid || it == SlotSentinels.empty) {
                            // Rebuilt when the view model or the id list changes. Byte 8 is passed
                            // to ListChoiceLambda.
                            final Object lambda = new ListChoiceLambda(viewModel, membershipIds, (byte) 8);
                            $composer.k0(lambda);
                            it = lambda;
                        }
                        FormFields.dropdownField(childLabel, membershipLabels, s, (Function1) it, null, false, null, childError, readOnly, $composer, 0, 112);
                        $composer.q(false);
                    } else {
                        $composer.a0(-1883282831);
                        $composer.q(false);
                    }
                    final String typeLabel = ComposeUtils.stringResource(2131821504, $composer);
                    // The type labels are built inside their own group. SICK and OTHER each map to
                    // their own string resource, and every other type shares a third one. A null
                    // entry throws at getClass.
                    $composer.a0(77799865);
                    final List types = LeaveTypes.all;
                    final ArrayList typeItems = new ArrayList<String>(UiHelpers.sizeOrDefault((Iterable<?>) types, 10));
                    for (final String type : (Iterable<String>) types) {
                        type.getClass();
                        final String resolved = ComposeUtils.stringResource(type.equals("SICK") ? 2131821506 : (type.equals("OTHER") ? 2131821505 : 2131821507), $composer);
                        typeItems.add(resolved);
                    }
                    $composer.q(false);
                    final List allTypes = LeaveTypes.all;
                    final String typeName = leaveState.type;
                    final Map fieldErrors = leaveState.fieldErrors;
                    final boolean readOnly2 = leaveState.saving;
                    // The index is taken from LeaveTypes.all, the same list the labels were built
                    // from, so label and type positions agree. An unknown type falls back to index
                    // 0, the first type.
                    final int typeIndex = allTypes.indexOf(typeName);
                    final int typeIdx = (typeIndex < 0) ? 0 : typeIndex;
                    final String typeError = (String) handler.errorFor("type", $composer, 6);
                    final boolean invalid2 = $composer.i(viewModel);
                    Object it2 = $composer.P();
                    if (invalid2 || it2 == SlotSentinels.empty) {
                        // LeaveFieldLambda bytes 0 to 3 pair with type, start date, end date and
                        // note, in that order.
                        final Object lambda2 = new LeaveFieldLambda(viewModel, (byte) 0);
                        $composer.k0(lambda2);
                        it2 = lambda2;
                    }
                    FormFields.dropdownField(typeLabel, typeItems, typeIdx, (Function1) it2, null, false, null, typeError, readOnly2, $composer, 0, 112);
                    final String startDateLabel = ComposeUtils.stringResource(2131821497, $composer);
                    final String startDate = leaveState.startDate;
                    final String startDateError = (String) handler.errorFor("startDate", $composer, 6);
                    final boolean invalid3 = $composer.i(viewModel);
                    Object it3 = $composer.P();
                    if (invalid3 || it3 == SlotSentinels.empty) {
                        final Object lambda3 = new LeaveFieldLambda(viewModel, (byte) 1);
                        $composer.k0(lambda3);
                        it3 = lambda3;
                    }
                    FormFields.dateField(100687872, 40, (Function1) it3, $composer, null, startDateLabel, startDate, startDateError, "kk.oo.yyyy", true, readOnly2);
                    final String endDateLabel = ComposeUtils.stringResource(2131821481, $composer);
                    final String endDate = leaveState.endDate;
                    final String endDateError = (String) handler.errorFor("endDate", $composer, 6);
                    final boolean invalid4 = $composer.i(viewModel);
                    Object it4 = $composer.P();
                    if (invalid4 || it4 == SlotSentinels.empty) {
                        final Object lambda4 = new LeaveFieldLambda(viewModel, (byte) 2);
                        $composer.k0(lambda4);
                        it4 = lambda4;
                    }
                    FormFields.dateField(100687872, 40, (Function1) it4, $composer, null, endDateLabel, endDate, endDateError, "kk.oo.yyyy", true, readOnly2);
                    // This nested column holds the comment heading and the note field. It is
                    // closed by the q(true) after the note field.
                    final ColumnMeasurePolicy resultList2 = ColumnPolicies.measurePolicy(ArrangementValues.verticalDefault, boxMeasurePolicy, $composer, 0);
                    final int n3 = Long.hashCode($composer.T);
                    final CompositionLocalMap m2 = $composer.m();
                    final Modifier modifierN2 = ModifierMaterializer.materialize($composer, baseModifier);
                    UiNodeHolder.companion.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(NodeFactories.nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, resultList2);
                    NodeUpdater.set(NodeSetters.setLocalMap, $composer, m2);
                    BuilderUtils.applyKeyHash(n3, $composer, NodeSetters.setKeyHash, $composer);
                    NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN2);
                    final String commentLabel = ComposeUtils.stringResource(2131821488, $composer);
                    FormFields.sectionLabel(commentLabel, UiParts.padded(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), false, $composer, 48, 4);
                    final String value = leaveState.note;
                    final boolean invalid5 = $composer.i(viewModel);
                    Object it5 = $composer.P();
                    if (invalid5 || it5 == SlotSentinels.empty) {
                        final Object lambda5 = new LeaveFieldLambda(viewModel, (byte) 3);
                        $composer.k0(lambda5);
                        it5 = lambda5;
                    }
                    FormInputs.multilineField(value, (Function1) it5, null, null, readOnly2, fieldErrors.get("note") != null, 0.0f, null, $composer, 0, 204);
                    $composer.q(true);
                    // Same rule as the application form: leaveState.error is shown only when
                    // fieldErrors is empty.
                    final String submitError = leaveState.error;
                    if ((submitError != null) && fieldErrors.isEmpty()) {
                        final String s2 = BuilderUtils.startGroupWith($composer, -1881759491, submitError, $composer);
                        final TextStyle style = ((pe4) $composer.k(ThemeLocals.typography)).l;
                        TextViews.text(s2, null, TextTokens.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.a0(-1881759492);
                        $composer.q(false);
                    }
                    // Closes the outer scrolling column.
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                final String dateTitle = (String) captured0;
                final Function0 onDateSelected = (Function0) captured3;
                final Function0 onDismiss = (Function0) captured4;
                final Modifier userModifier = (Modifier) captured1;
                final NetworkViewModel dateSelection = (NetworkViewModel) captured2;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The argument order differs from kinds 3, 4 and 7: both callbacks come before the
                // modifier, and the constant flag is 49.
                StaffScreenComponents.NetworkScreen(dateTitle, onDateSelected, onDismiss, userModifier, dateSelection, $composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }

            case 7: {
                final String string = (String) captured0;
                final Modifier modifier = (Modifier) captured1;
                final Function0 onSearchChanged = (Function0) captured3;
                final Function0 onClearAll = (Function0) captured4;
                final RefreshViewModel items = (RefreshViewModel) captured2;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the slots in order 0, 1, 3, 4, 2.
                CommonViews.toolbar(string, modifier, onSearchChanged, onClearAll, items, $composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }

            case 8: {
                final Modifier modifier = (Modifier) captured0;
                final ViewHostList rowScope = (ViewHostList) captured1;
                final ComposableLambdaHolder childComposables = (ComposableLambdaHolder) captured2;
                final KindergartenCallback onRowClick = (KindergartenCallback) captured4;
                final Function0 onRefresh = (Function0) captured3;
                final Composer $composer = (Composer) composerArg;
                final int $changed = ((Integer) changedArg).intValue();
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The layout callback is cached once. It is created only while the slot holds
                    // the empty sentinel, with no change check on rowScope, and is then attached
                    // to the captured modifier.
                    Object it = $composer.P();
                    if (it == SlotSentinels.empty) {
                        final Object gestureModifiers = new LayoutCallbackLambda(rowScope, (byte) 12);
                        $composer.k0(gestureModifiers);
                        it = gestureModifiers;
                    }
                    final Modifier modifierN = Modifier2.withCallback(modifier, (Function1) it);
                    final MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxDefault, true);
                    final int n2 = Long.hashCode($composer.T);
                    final CompositionLocalMap m = $composer.m();
                    final Modifier modifierN2 = ModifierMaterializer.materialize($composer, modifierN);
                    UiNodeHolder.companion.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.l(NodeFactories.nodeConstructor);
                    } else {
                        $composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, $composer, m);
                    NodeUpdater.set(NodeSetters.setKeyHash, $composer, (Integer) n2);
                    NodeUpdater.applyPending($composer);
                    NodeUpdater.set(NodeSetters.setModifier, $composer, modifierN2);
                    // Children compose in this order inside the box, so onRowClick's content comes
                    // after childComposables and draws above it.
                    childComposables.render($composer, 0);
                    onRowClick.content(onRefresh, $composer, 6);
                    // Closes the box node; this body opens no group of its own.
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any kind outside 0 to 8 lands here. The slots are read as three lists and two
                // callbacks and passed in order 0, 3, 4, 1, 2.
                final Function1 onExport = (Function1) captured1;
                final Function1 onPreview = (Function1) captured2;
                final List filterYears = (List) captured4;
                final List filterItems = (List) captured3;
                final List filterKindergartens = (List) captured0;
                final Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReportFilters.filterBar(filterKindergartens, filterItems, filterYears, onExport, onPreview, $composer, ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }
        }
    }
}
