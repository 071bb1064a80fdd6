/*
 * Bundles many screen actions into one zero-argument function bound to a receiver, with the action
 * chosen by the kind byte given at construction. Most branches read a view model's
 * MutableStateFlow and check guard flags. They then write a changed copy of the state in a
 * compareAndSet retry loop and launch a coroutine in the view model's scope with data read before
 * the write. Other branches only call a load, refresh or dismiss method. One branch delivers focus
 * changes to event-source nodes, and any kind without a case runs the receiver as a Runnable.
 */
package unnamed;
import androidx.collection.MutableScatterSet;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.davomatim.app.MainActivity;
import uz.davomatim.app.core.network.CashEntryDto;
import uz.davomatim.app.core.network.ImportPreviewDto;
import uz.davomatim.app.core.network.KindergartenDetailDto;
import uz.davomatim.app.core.network.LeaveMemberDto;
import uz.davomatim.app.core.network.LeaveOverviewDto;
import uz.davomatim.app.core.network.MedicalCardDto;
import uz.davomatim.app.core.network.MenuDayInput;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.OwnerOptionDto;
import uz.davomatim.app.core.network.PlanOptionDto;
import uz.davomatim.app.core.network.PlatformOptionsDto;

public final class StateActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. The receiver given to the constructor must be the type that
     * branch casts it to, or invoke throws ClassCastException.
     */
    public final byte kind;

    /**
     * Forwards the function-reference details unchanged to FunctionReferenceImpl and keeps only
     * the kind byte for itself.
     */
    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Voiding starts only when an entry is selected and no void is in progress, so a
            // second tap while voiding launches nothing.
            case 0: {
                FinanceViewModel viewModel = (FinanceViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                CashEntryDto entry = ((FinanceUIState) state.getValue()).selectedEntry;
                if (entry != null && !((FinanceUIState) state.getValue()).voiding) {
                    Object current;
                    // The loop re-reads the state and retries whenever another writer changed it
                    // between the read and the write, so no concurrent update is lost. The same
                    // pattern recurs in the branches below.
                    while (!state.compareAndSet(current = state.getValue(),
                            FinanceUIState.copy((FinanceUIState) current, null, null, null, false, null, null, null, true, false, null, null,
                            1919))) {}
                    // The coroutine voids the entry read before the state write.
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new VoidEntryCoroutine(viewModel, entry, null, (byte) 21), 3);
                }
                return unit;
            }
            case 1: {
                // Rewrites the finance state with no guard and launches nothing.
                MutableStateFlow state = ((FinanceViewModel) receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        FinanceUIState.copy((FinanceUIState) current, null, null, null, false, null, null, null, false, false, null, null,
                        1983))) {}
                return unit;
            }
            case 2: {
                FocusUpdate update = (FocusUpdate) receiver;
                MutableScatterSet currentlyFocusedNodes = update.currentlyFocusedNodes;
                MutableScatterSet oldFocusedNodes = update.oldFocusedNodes;
                FocusState committedFocusState = update.committedFocusState;
                // Focus events go out in passes. Counted ancestors of an attached target get its
                // state or ActiveParent, and then every old focused node not reached gets
                // Inactive. With no target, all old nodes get Inactive.
                FocusNode focusTarget = committedFocusState.getActiveFocusTarget();
                androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                if (focusTarget == null) {
                    Object[] elements = oldFocusedNodes.elements;
                    long[] metadata = oldFocusedNodes.metadata;
                    // The set keeps one metadata long per group of eight slots; lastGroup is the
                    // index of the final group scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips groups whose slots are all empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last has eight slots and the last has
                                // seven. For group 0 with lastGroup 2, ~(0-2) is 1 and 1 >>> 31 is
                                // 0, giving 8; for group 2, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 has its high bit clear, meaning the
                                    // slot holds the element at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventSource) elements[(group << 3) + slot]).onEmit(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A group with fewer than eight slots is the last one, so the scan
                                // stops there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTarget.isAttached) {
                    // The target is cleared first when it is still listed as currently focused.
                    if (currentlyFocusedNodes.contains(focusTarget)) {
                        focusTarget.clearFocus();
                    }
                    androidx.compose.ui.focus.FocusStateImpl focusState = focusTarget.getFocusState();
                    if (!focusTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    Node node = focusTarget.node;
                    LayoutNode layoutNode = NodeUtils.nearestLayout(focusTarget);
                    // Counts the nodes carrying the 0x400 kind bit met so far on the walk upward
                    // from the target.
                    int focusedAncestors = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chains carry none of the 0x1400 bits are passed over
                        // without visiting their nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusedAncestors++;
                                    }
                                    if (node instanceof EventSource && oldFocusedNodes.contains(node)) {
                                        // A node reached while the count is at most 1 gets the
                                        // target's own state; one reached at count 2 or more gets
                                        // ActiveParent.
                                        if (focusedAncestors <= 1) {
                                            ((EventSource) node).onEmit(focusState);
                                        } else {
                                            ((EventSource) node).onEmit(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node keeps the final pass from also marking
                                        // it Inactive.
                                        oldFocusedNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent layout node's chain;
                        // reaching a layout node with no parent ends it.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Old focused nodes not reached on the ancestor walk get Inactive, using the
                    // same group scan as above.
                    Object[] elements = oldFocusedNodes.elements;
                    long[] metadata = oldFocusedNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((EventSource) elements[(group << 3) + slot]).onEmit(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Active focus is reset when there is no target or when the root node's state is
                // Inactive.
                if (committedFocusState.getActiveFocusTarget() == null || committedFocusState.rootFocusNode.getFocusState() == inactive) {
                    committedFocusState.resetActiveFocus();
                }
                // Both sets are emptied and the scheduled flag cleared, so a later update starts
                // from empty sets and can be scheduled again.
                currentlyFocusedNodes.clear();
                oldFocusedNodes.clear();
                update.scheduled = false;
                return unit;
            }
            case 3:
                // Unlike the other kinds, this returns the focus request's own result rather than
                // Unit.
                return FocusNode.requestFocus(((FocusRequest) receiver).target);
            case 4:
                ((StaffViewModel) receiver).refresh();
                return unit;
            case 5: {
                GroupEditorViewModel viewModel = (GroupEditorViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                GroupEditorState value = (GroupEditorState) state.getValue();
                // Validation and saving are skipped while the editor is saving or loading.
                if (!value.saving && !value.loading) {
                    GroupForm form = value.form;
                    // The LinkedHashMap keeps the errors in the order of the checks.
                    Map errors = new LinkedHashMap<>();
                    if (StringUtils.trim(form.name).toString().length() == 0) {
                        errors.put("name", "errors.required");
                    }
                    // The age range is checked only for age-limited groups; an equal minimum and
                    // maximum pass.
                    if (form.ageLimited && form.minAge > form.maxAge) {
                        errors.put("age", "errors.ageRange");
                    }
                    String capacity = StringUtils.trim(form.capacity).toString();
                    // Capacity is optional, and a blank value adds no error. Otherwise it must
                    // parse and its int value must lie between 1 and 500 inclusive. For example,
                    // "500" passes, while "0", "501" and "abc" each give groups.capacityInvalid.
                    if (capacity.length() > 0) {
                        Number number = NumberParser.parseNumber(capacity);
                        if (number != null) {
                            int intValue = number.intValue();
                            if (1 > intValue || intValue >= 501) {
                                errors.put("capacity", "groups.capacityInvalid");
                            }
                        } else {
                            errors.put("capacity", "groups.capacityInvalid");
                        }
                    }
                    // Any error writes the error map into the state and stops, with nothing
                    // launched.
                    if (!errors.isEmpty()) {
                        Object current;
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, GroupEditorState.copy((GroupEditorState) current, null, null, errors, false, null, null, 247)));
                    } else {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                GroupEditorState.copy((GroupEditorState) current, null, null, EmptyMap.INSTANCE, true, null, null, 151))) {}
                        // The save coroutine gets the state read before this write, including the
                        // form that was just validated.
                        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new SaveGroupWriteCoroutine(value, viewModel, null), 3);
                    }
                }
                return unit;
            }
            case 6:
                ((ScreenStateViewModel) receiver).loadGroups();
                return unit;
            case 7:
                ((GuideHolder) receiver).refresh();
                return unit;
            case 8: {
                ImportViewModel viewModel = (ImportViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                // A preview starts only when none is running.
                if (!((ImportUiState) state.getValue()).previewing) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(), ImportUiState.copy((ImportUiState) current, null, false, null, true, null, null, 95))) {}
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new ImportPreviewCoroutine(viewModel, null), 3);
                }
                return unit;
            }
            case 9: {
                ImportViewModel viewModel = (ImportViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                ImportUiState value = (ImportUiState) state.getValue();
                ImportFile file = value.file;
                if (file != null) {
                    ImportPreviewDto preview = value.preview;
                    // Committing needs a chosen file, a preview with no error rows and at least
                    // one valid row, no current error and no commit in progress.
                    if (preview != null && preview.getErrorRows() == 0 && preview.getValidRows() > 0 && value.error == null && !value.committing) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                ImportUiState.copy((ImportUiState) current, null, true, null, false, null, null, 119))) {}
                        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new ImportCommitter(viewModel, file, null), 3);
                    }
                }
                return unit;
            }
            case 10: {
                MessageSink viewModel = (MessageSink) receiver;
                MutableStateFlow state = viewModel.state;
                KindergartenEditState value = (KindergartenEditState) state.getValue();
                PlatformOptionsDto options = value.options;
                // Saving needs loaded platform options and no save in progress.
                if (options != null && !value.saving) {
                    KindergartenForm form = value.form;
                    // Fields are collected in order as name-value pairs and built into the request
                    // body below.
                    java.util.List params = UiHelpers.createListBuilder();
                    String id = value.id;
                    // An id means an existing kindergarten is being edited, so the id is sent and
                    // the owner fields are skipped.
                    if (id != null) {
                        StringBuilderUtil.put("id", id, params);
                    }
                    String name = form.name;
                    String subscriptionEndRaw = form.subscriptionEndsAt;
                    String subscriptionStartRaw = form.subscriptionStartsAt;
                    String ownerPhone = form.ownerPhone;
                    String phone = form.phone;
                    String trimmedName = StringUtils.trim(name).toString();
                    params.add(new Pair("name", trimmedName));
                    // Phones are sent with the +998 prefix added, so "12345" becomes "+99812345";
                    // a blank phone is sent as an empty string.
                    StringBuilderUtil.put("phone", StringUtils.isBlank(phone) ? "" : "+998".concat(phone), params);
                    StringBuilderUtil.put("address", StringUtils.trim(form.address).toString(), params);
                    if (id != null) {
                        // isActive is sent as "on" only when active; an inactive kindergarten
                        // omits the field.
                        if (form.isActive) {
                            StringBuilderUtil.put("isActive", "on", params);
                        }
                    } else if (form.useExistingOwner) {
                        List<OwnerOptionDto> owners = options.getOwners();
                        // An owner index outside the owners list yields no ownerId field.
                        OwnerOptionDto ownerOption = (OwnerOptionDto) CollectionUtils.getOrNull(form.ownerIndex, owners);
                        if (ownerOption != null) {
                            StringBuilderUtil.put("ownerId", ownerOption.getId(), params);
                        }
                    } else {
                        String ownerFullName = StringUtils.trim(form.ownerFullName).toString();
                        params.add(new Pair("ownerFullName", ownerFullName));
                        StringBuilderUtil.put("ownerPhone", StringUtils.isBlank(ownerPhone) ? "" : "+998".concat(ownerPhone), params);
                        StringBuilderUtil.put("ownerPassword", form.ownerPassword, params);
                    }
                    Object photo = form.photo;
                    String photoValue;
                    // Keeping the photo sends no field, removing it sends "remove", and a
                    // replacement sends its encoded value.
                    if (photo.equals(PhotoKeep.INSTANCE)) {
                        photoValue = null;
                    } else if (photo.equals(PhotoRemove.INSTANCE)) {
                        photoValue = "remove";
                    } else {
                        if (!(photo instanceof PhotoReplace)) {
                            Unreachable.fail();
                            return null;
                        }
                        photoValue = String.valueOf(ItemSpecKt.encode(photo));
                    }
                    if (photoValue != null) {
                        StringBuilderUtil.put("ownerPhoto", photoValue, params);
                    }
                    KindergartenDetailDto kindergarten = value.detail;
                    // Plan and subscription fields are sent only when the loaded detail is missing
                    // or has no billing group.
                    if ((kindergarten != null ? kindergarten.getBillingGroup() : null) == null) {
                        List<PlanOptionDto> plans = options.getPlans();
                        PlanOptionDto planOption = (PlanOptionDto) CollectionUtils.getOrNull(form.planIndex, plans);
                        if (planOption != null) {
                            StringBuilderUtil.put("planId", planOption.getId(), params);
                        }
                        String subscriptionMonths = StringUtils.trim(form.subscriptionMonths).toString();
                        params.add(new Pair("subscriptionMonths", subscriptionMonths));
                        // Non-blank dates are converted to ISO form; blank ones are sent as empty
                        // strings.
                        String subscriptionStart = StringUtils.isBlank(subscriptionStartRaw) ? "" : ChildProfileMapper.toIsoDate(subscriptionStartRaw);
                        params.add(new Pair("subscriptionStartsAt", subscriptionStart));
                        StringBuilderUtil.put("subscriptionEndsAt", !StringUtils.isBlank(subscriptionEndRaw) ? ChildProfileMapper.toIsoDate(subscriptionEndRaw) : "", params);
                        if (form.trial) {
                            StringBuilderUtil.put("trial", "on", params);
                        }
                    }
                    java.util.List body = UiHelpers.build(params);
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            KindergartenEditState.copy((KindergartenEditState) current, null, null, null, true, false, null, null, null, false, null, 6879))) {}
                    // The saver receives the state read before the flag was set, together with the
                    // built body.
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new KindergartenSaver(value, viewModel, body, null), 3);
                }
                return unit;
            }
            case 11: {
                MessageSink viewModel = (MessageSink) receiver;
                MutableStateFlow state = viewModel.state;
                String id = ((KindergartenEditState) state.getValue()).id;
                // Export needs an id and no export already running.
                if (id != null && !((KindergartenEditState) state.getValue()).exporting) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            KindergartenEditState.copy((KindergartenEditState) current, null, null, null, false, false, null, null, null, true, null, 4863))) {}
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new KindergartenArchiveLoader(viewModel, id, null), 3);
                }
                return unit;
            }
            // Kinds 12 and 14 both call load on the leave view model.
            case 12:
                ((LeaveDecider) receiver).load();
                return unit;
            case 13: {
                LeaveDecider viewModel = (LeaveDecider) receiver;
                MutableStateFlow state = viewModel.state;
                LeaveFormState form = ((LeaveUiState) state.getValue()).form;
                // Submitting needs an open form that is not already saving. The form is marked
                // saving inside the state, and the coroutine gets the form as it was before that
                // change.
                if (form != null && !form.saving) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LeaveUiState.copy((LeaveUiState) current, null, false, null,
                            LeaveFormState.copy(form, null, null, null, null, null, true, null, null, 223), null, null, null, 119))) {}
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new LeaveSubmitter(viewModel, form, null), 3);
                }
                return unit;
            }
            case 14:
                ((LeaveDecider) receiver).load();
                return unit;
            case 15:
                ((LeaveDecider) receiver).dismissForm();
                return unit;
            case 16: {
                LeaveDecider viewModel = (LeaveDecider) receiver;
                // Today's date is read once, outside the retry loop, so every retry uses the same
                // display date for both start and end.
                String today = LocalDate.now().toString();
                String displayDate = ChildProfileMapper.fromIsoDate(today);
                MutableStateFlow state = viewModel.state;
                Object current;
                LeaveUiState leaveState;
                String membershipId;
                java.util.Map errors;
                do {
                    current = state.getValue();
                    leaveState = (LeaveUiState) current;
                    LeaveOverviewDto overview = leaveState.overview;
                    LeaveOverviewDto currentOverview;
                    List<LeaveMemberDto> members;
                    LeaveMemberDto member;
                    // Without the right to request for oneself, the first listed member is preselected.
                    if ((overview == null || !overview.getCanRequest()) && (currentOverview = leaveState.overview) != null
                            && (members = currentOverview.getMembers()) != null
                            && (member = (LeaveMemberDto) CollectionUtils.firstOrNull(members)) != null) {
                        membershipId = member.getMembershipId();
                    } else {
                        // In every other case, including a missing overview, an empty member list
                        // or permission to request, no membership is preselected.
                        membershipId = null;
                    }
                    // The new form starts as a vacation request with empty text, the saving flag
                    // off and no errors.
                    errors = EmptyMap.INSTANCE;
                } while (!state.compareAndSet(current,
                        LeaveUiState.copy(leaveState, null, false, null, new LeaveFormState("VACATION", displayDate, displayDate, "", membershipId, false, null, errors),
                        null, null, null, 23)));
                return unit;
            }
            case 17: {
                LeaveDecider viewModel = (LeaveDecider) receiver;
                MutableStateFlow state = viewModel.state;
                // The pending action is read before the state write below, so that write does not
                // affect what gets dispatched.
                LeaveConfirmAction action = ((LeaveUiState) state.getValue()).pendingAction;
                if (action != null) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            LeaveUiState.copy((LeaveUiState) current, null, false, null, null, null, null, null, 111))) {}
                    // Rejection is dispatched as LeaveAction kind 0 and cancellation as kind 1;
                    // any other action type reaches the failure guard.
                    if (action instanceof RejectAction) {
                        viewModel.dispatch(new LeaveAction(viewModel, action, null, (byte) 0));
                    } else {
                        if (!(action instanceof CancelAction)) {
                            Unreachable.fail();
                            return null;
                        }
                        viewModel.dispatch(new LeaveAction(viewModel, action, null, (byte) 1));
                    }
                }
                return unit;
            }
            case 18: {
                // Rewrites the state the same way as the confirm branch but dispatches nothing.
                MutableStateFlow state = ((LeaveDecider) receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        LeaveUiState.copy((LeaveUiState) current, null, false, null, null, null, null, null, 111))) {}
                return unit;
            }
            case 19: {
                MainActivity activity = (MainActivity) receiver;
                // Shows a message from a string resource, with a dialog action bound to this
                // activity.
                String message = activity.getString(2131820624);
                ComposerEmptyType.showMessage(activity, message, new ShowDialogAction(activity, (byte) 5));
                return unit;
            }
            // Kinds 20 and 22 both reload the medical card.
            case 20:
                ((MedicalCardViewModel) receiver).load();
                return unit;
            case 21: {
                MedicalCardViewModel viewModel = (MedicalCardViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                MedicalCardFormState form = ((MedicalCardState) state.getValue()).form;
                if (form != null && !form.saving) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            MedicalCardState.copy((MedicalCardState) current, false, null, null,
                            MedicalCardFormState.copy(form, null, null, null, null, null, true, null, null, 223), 7))) {}
                    // The kept allergens follow the order of the ALLERGENS list, and selections
                    // not in that list are dropped.
                    ArrayList allergies = new ArrayList<>();
                    for (Object allergen : MedicalConstants.ALLERGENS) {
                        if (form.allergies.contains(allergen)) {
                            allergies.add(allergen);
                        }
                    }
                    String chronic = StringUtils.trim(form.chronicConditions).toString();
                    // Blank chronic conditions and notes are sent as null; the blood group is sent
                    // as null only when empty, with no trimming.
                    String chronicConditions = chronic.length() == 0 ? null : chronic;
                    String blood = form.bloodGroup;
                    String bloodGroup = blood.length() == 0 ? null : blood;
                    String checkup = StringUtils.trim(form.checkupDate).toString();
                    // A blank checkup date is sent as an empty string, not null; a filled one is
                    // converted to ISO form.
                    String medicalCheckupIso = checkup.length() != 0 ? ChildProfileMapper.toIsoDate(checkup) : "";
                    String note = StringUtils.trim(form.note).toString();
                    String medicalNote = note.length() == 0 ? null : note;
                    MedicalCardDto card = new MedicalCardDto(allergies, chronicConditions, bloodGroup, medicalCheckupIso, medicalNote);
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new SaveMedicalCardCoroutine(viewModel, card, null), 3);
                }
                return unit;
            }
            case 22:
                ((MedicalCardViewModel) receiver).load();
                return unit;
            case 23: {
                MutableStateFlow state = ((MedicalCardViewModel) receiver).state;
                // The loaded card is read once before the loop and dereferenced inside it, so it
                // must be non-null here.
                MedicalCardDto card = ((MedicalCardState) state.getValue()).card;
                Object current;
                MedicalCardState medicalState;
                Set allergies;
                String chronicConditions;
                String bloodGroup;
                String checkupDate;
                String medicalNote;
                java.util.Map errors;
                do {
                    current = state.getValue();
                    medicalState = (MedicalCardState) current;
                    allergies = CollectionUtils.toSet(card.getAllergies());
                    String chronic = card.getChronicConditions();
                    // Missing card fields become empty strings, and the checkup date is converted
                    // from ISO to display form.
                    chronicConditions = chronic == null ? "" : chronic;
                    String blood = card.getBloodGroup();
                    bloodGroup = blood == null ? "" : blood;
                    String medicalCheckupAt = card.getMedicalCheckupAt();
                    String displayDate;
                    if (medicalCheckupAt != null) {
                        displayDate = ChildProfileMapper.fromIsoDate(medicalCheckupAt);
                    } else {
                        displayDate = null;
                    }
                    checkupDate = displayDate == null ? "" : displayDate;
                    String note = card.getMedicalNote();
                    medicalNote = note == null ? "" : note;
                    errors = EmptyMap.INSTANCE;
                } while (!state.compareAndSet(current, MedicalCardState.copy(medicalState, false, null, null,
                        new MedicalCardFormState(allergies, chronicConditions, bloodGroup, checkupDate, medicalNote, false, null, errors), 7)));
                return unit;
            }
            case 24:
                ((MenuViewModel) receiver).load();
                return unit;
            case 25: {
                MenuViewModel viewModel = (MenuViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                MenuEditState edit = ((MenuUiState) state.getValue()).edit;
                // Saving needs an open edit that is not already saving.
                if (edit != null && !edit.saving) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            MenuUiState.copy$default((MenuUiState) current, null, null, false, null, MenuEditState.copy$default(edit, null, null, true, null, 7), 15))) {}
                    String date = edit.date;
                    Iterable meals = MedicalConstants.MEALS;
                    // The meal count sizes the list, with 10 used when the size is not known.
                    int size = UiHelpers.collectionSizeOrDefault(meals, 10);
                    ArrayList<MenuMealDto> mealList = new ArrayList<>(size);
                    // One entry is built per meal, in MEALS order. A meal with no dish gets an
                    // empty description, and one with no allergen set gets no allergens.
                    for (String meal : (Iterable<String>) meals) {
                        String desc = (String) edit.dishes.get(meal);
                        if (desc == null) {
                            desc = "";
                        }
                        ArrayList allergens = new ArrayList<>();
                        // Each meal's allergens follow ALLERGENS order, whatever order they were
                        // selected in.
                        for (Object allergen : MedicalConstants.ALLERGENS) {
                            Set selected = (Set) edit.allergens.get(meal);
                            if (selected == null) {
                                selected = EmptySet.INSTANCE;
                            }
                            if (selected.contains(allergen)) {
                                allergens.add(allergen);
                            }
                        }
                        mealList.add(new MenuMealDto(meal, desc, allergens));
                    }
                    MenuDayInput input = new MenuDayInput(date, mealList);
                    UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(viewModel), null, null, new SaveMenuDayAction(viewModel, input, null), 3);
                }
                return unit;
            }
            // Kinds 24 and 26 both reload the menu.
            case 26:
                ((MenuViewModel) receiver).load();
                return unit;
            case 27:
                ((MenuViewModel) receiver).cancelEdit();
                return unit;
            case 28:
                ((AttendanceViewModel) receiver).load();
                return unit;
            // Any kind without its own case runs the receiver as a Runnable.
            default:
                ((Runnable) receiver).run();
                return unit;
        }
    }
}
