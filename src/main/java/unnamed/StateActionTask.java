/*
 * A zero-argument function reference that runs the action picked by its kind byte on the receiver
 * bound through FunctionReferenceImpl: cases 0 to 28, plus a default for any other value. Most
 * branches either call a load, reload, reset or clear method, or replace a MutableStateFlow value
 * with a copy inside a compareAndSet retry loop, so an update made concurrently by another writer
 * is not overwritten. Kind 0 returns an ActionModeHost or null, and every other kind returns Unit.
 * Kinds 4, 8 and 26 first rewrite state and then start follow-up work with values read beforehand.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Set;

import uz.davomatim.app.core.network.PlanOptionDto;

public final class StateActionTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction. Each kind expects its own receiver type, and a mismatch fails with
     * ClassCastException when invoked.
     */
    public final byte kind;

    /**
     * The first six arguments are passed unchanged to FunctionReferenceImpl. The receiver given
     * here is the object that each branch casts.
     */
    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Runs the action selected by kind against the bound receiver.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Starts as null, so kind 0 returns null below API 29 or when the view has no
        // content-capture session.
        ActionModeHost retrofitException = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                View view = (View) receiver;
                // On API 30 and later, the view's content capture is refreshed before the session
                // lookup. The session lookup needs API 29 or later.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.refreshContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        retrofitException = new ActionModeHost((byte) 16, session, view, false);
                    }
                }
                return retrofitException;
            case 1:
                ((AnnouncementsViewModel) receiver).load();
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow = ((AnnouncementsViewModel) receiver).state;
                // Retry loop: it re-reads the current value and tries again until compareAndSet
                // succeeds against a value that no other writer changed in between.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, AnnouncementsUiState.copy((AnnouncementsUiState) value, null, null, false, false, false, false, null, null, null, false, null, null, null, 5119))) {
                        return unit;
                    }
                }
            case 3:
                ((ApplicationsViewModel) receiver).load();
                return unit;
            case 4:
                ApplicationsViewModel applicationsViewModel = (ApplicationsViewModel) receiver;
                MutableStateFlow mutableStateFlow2 = applicationsViewModel.state;
                ApplicationForm uiState = ((ApplicationsState) mutableStateFlow2.getValue()).confirm;
                // Does nothing unless a confirm form exists and it is not busy, so a second invoke
                // while a save is running starts no second save.
                if (uiState != null && !uiState.busy) {
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // The stored form is a copy of the confirm form with one flag passed as
                        // true. The loop breaks once the swap succeeds.
                        if (mutableStateFlow2.compareAndSet(value2, ApplicationsState.copy((ApplicationsState) value2, null, null, false, null, ApplicationForm.copy(uiState, null, null, null, null, null, null, null, true, null, null, 1791), null, null, null, 239))) {
                            break;
                        }
                    }
                    // The coroutine receives the form read before the state update, not the copy
                    // just stored.
                    UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(applicationsViewModel), null, null, new SaveApplicationContinuation(applicationsViewModel, uiState, null), 3);
                }
                return unit;
            case 5:
                ((ApplicationsViewModel) receiver).load();
                return unit;
            case 6:
                ((ApplicationsViewModel) receiver).clear();
                return unit;
            case 7:
                MutableStateFlow mutableStateFlow3 = ((ApplicationsViewModel) receiver).state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, ApplicationsState.copy((ApplicationsState) value3, null, null, false, null, new ApplicationForm(null, null, null, null, null, null, null, null, 2047), null, null, null, 175))) {
                        return unit;
                    }
                }
            case 8:
                ApplicationsViewModel applicationsViewModel2 = (ApplicationsViewModel) receiver;
                MutableStateFlow mutableStateFlow4 = applicationsViewModel2.state;
                // Does nothing when no entry is selected. The package name and label are read from
                // this earlier snapshot, so the launched work uses them whatever the state rewrite
                // below changes.
                AppEntry appEntry = ((ApplicationsState) mutableStateFlow4.getValue()).selection;
                if (appEntry != null) {
                    MutableStateFlow mutableStateFlow5 = applicationsViewModel2.state;
                    while (true) {
                        Object value4 = mutableStateFlow5.getValue();
                        // Uses the same copy call as kind 9, followed by an open-app coroutine in
                        // the view model's scope.
                        if (mutableStateFlow5.compareAndSet(value4, ApplicationsState.copy((ApplicationsState) value4, null, null, false, null, null, null, null, null, 223))) {
                            break;
                        }
                    }
                    UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(applicationsViewModel2), null, null, new OpenAppContinuation(applicationsViewModel2, appEntry.packageName, appEntry.label, null), 3);
                }
                return unit;
            case 9:
                MutableStateFlow mutableStateFlow6 = ((ApplicationsViewModel) receiver).state;
                while (true) {
                    Object value5 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value5, ApplicationsState.copy((ApplicationsState) value5, null, null, false, null, null, null, null, null, 223))) {
                        return unit;
                    }
                }
            // Kinds 10 to 13 have identical bodies, just as kinds 3 and 5, and 16 and 19, do.
            case 10:
                ((ListLoader) receiver).reload();
                return unit;
            case 11:
                ((ListLoader) receiver).reload();
                return unit;
            case 12:
                ((ListLoader) receiver).reload();
                return unit;
            case 13:
                ((ListLoader) receiver).reload();
                return unit;
            case 14:
                ((ListLoader) receiver).close();
                return unit;
            case 15:
                MarksViewModel marksViewModel = (MarksViewModel) receiver;
                // Syncs only when the current state is enabled, and it uses whatever date is
                // selected at that moment.
                if (((MarksUiState) marksViewModel.state.getValue()).enabled) {
                    marksViewModel.syncDay((String) marksViewModel.selectedDate.getValue());
                }
                return unit;
            case 16:
                MarksViewModel marksViewModel2 = (MarksViewModel) receiver;
                // Moves the selection to today's date, taken from the view model's container cast
                // to AttendanceSyncRepository.
                marksViewModel2.selectDate(((AttendanceSyncRepository) marksViewModel2.container).today());
                return unit;
            case 17:
                ((MarksViewModel) receiver).reload();
                return unit;
            case 18:
                ((MarksViewModel) receiver).reset();
                return unit;
            case 19:
                MarksViewModel marksViewModel3 = (MarksViewModel) receiver;
                marksViewModel3.selectDate(((AttendanceSyncRepository) marksViewModel3.container).today());
                return unit;
            case 20:
                MutableStateFlow mutableStateFlow7 = ((AuthViewModel) receiver).stateFlow;
                while (true) {
                    Object value6 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value6, AuthUiState.copy((AuthUiState) value6, false, false, null, null, null, null, null, 95))) {
                        return unit;
                    }
                }
            case 21:
                ((PagedController) receiver).setPage(0);
                return unit;
            case 22:
                PagedController pagedController = (PagedController) receiver;
                PagedState pagedState = (PagedState) pagedController.state.getValue();
                // Moves to the next page only when loading is allowed, no load is running and the
                // list is not exhausted; for example, page 2 becomes setPage(3). Otherwise nothing
                // happens.
                if (pagedState.canLoad && !pagedState.loading && !pagedState.exhausted) {
                    pagedController.setPage(pagedState.page + 1);
                }
                return unit;
            case 23:
                ((BillingViewModel) receiver).reload();
                return unit;
            case 24:
                BillingViewModel billingGroupsViewModel = (BillingViewModel) receiver;
                BillingState billingGroupsUiState = (BillingState) billingGroupsViewModel.state.getValue();
                BillingGroupForm groupForm = billingGroupsUiState.editingGroup;
                // Does nothing when no group is being edited.
                if (groupForm != null) {
                    String endsAt = groupForm.subscriptionEndsAt;
                    String startsAt = groupForm.subscriptionStartsAt;
                    String id = groupForm.id;
                    // Collects the form fields as ordered name/value pairs for the submit call.
                    java.util.List newSmallList = UiHelpers.newSmallList();
                    // The id is sent only for an existing group, which also selects
                    // "billingGroup.update" below instead of "billingGroup.create".
                    if (id != null) {
                        BuilderUtils.addParam("id", id, newSmallList);
                    }
                    BuilderUtils.addParam("name", StringUtils.trim(groupForm.name).toString(), newSmallList);
                    // An inactive group sends no isActive entry at all, rather than a false value.
                    if (groupForm.active) {
                        BuilderUtils.addParam("isActive", "on", newSmallList);
                    }
                    List list = billingGroupsUiState.planOptions;
                    // The plan is looked up by the form's plan index in the state's plan options.
                    // When that lookup yields null, planId is left out.
                    PlanOptionDto planOptionDto = (PlanOptionDto) Joiner.firstOf(groupForm.planIndex, list);
                    if (planOptionDto != null) {
                        BuilderUtils.addParam("planId", planOptionDto.getId(), newSmallList);
                    }
                    // These two pairs are added directly rather than through addParam. A blank
                    // start date is sent as an empty string instead of being formatted.
                    newSmallList.add(new Pair("subscriptionMonths", groupForm.subscriptionMonths));
                    newSmallList.add(new Pair("subscriptionStartsAt", StringUtils.isBlank(startsAt) ? "" : ChildProfileMapper.formatDate(startsAt)));
                    BuilderUtils.addParam("subscriptionEndsAt", !StringUtils.isBlank(endsAt) ? ChildProfileMapper.formatDate(endsAt) : "", newSmallList);
                    // Adds one kindergartenIds pair for each id in the set, so the key repeats
                    // once per kindergarten.
                    for (String kindergartenId : (Set<String>) groupForm.kindergartenIds) {
                        BuilderUtils.addParam("kindergartenIds", kindergartenId, newSmallList);
                    }
                    billingGroupsViewModel.submit(true, UiHelpers.sealList(newSmallList), id == null ? "billingGroup.create" : "billingGroup.update");
                }
                return unit;
            case 25:
                ((ChildChangesRepository) receiver).load();
                return unit;
            case 26:
                ChildChangesRepository childChangesRepository = (ChildChangesRepository) receiver;
                MutableStateFlow mutableStateFlow8 = childChangesRepository.state;
                // Does nothing unless a change is pending. The id is read before the state is
                // rewritten and is then passed to applyChange with false.
                String pendingId = ((ChildChangesState) mutableStateFlow8.getValue()).pendingId;
                if (pendingId != null) {
                    while (true) {
                        Object value7 = mutableStateFlow8.getValue();
                        if (mutableStateFlow8.compareAndSet(value7, ChildChangesState.copy((ChildChangesState) value7, null, false, null, null, null, null, 55))) {
                            break;
                        }
                    }
                    childChangesRepository.applyChange(pendingId, false);
                }
                return unit;
            case 27:
                MutableStateFlow mutableStateFlow9 = ((ChildChangesRepository) receiver).state;
                while (true) {
                    Object value8 = mutableStateFlow9.getValue();
                    // Uses the same copy call as kind 26, but applies no change.
                    if (mutableStateFlow9.compareAndSet(value8, ChildChangesState.copy((ChildChangesState) value8, null, false, null, null, null, null, 55))) {
                        return unit;
                    }
                }
            case 28:
                MutableStateFlow mutableStateFlow10 = ((ChildFormViewModel) receiver).mutableStateFlow;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.compareAndSet(value9, ChildProfileUiState.copy((ChildProfileUiState) value9, null, null, null, false, false, null, false, null, null, null, 3071))) {
                        return unit;
                    }
                }
            default:
                // Reached for every kind other than 0 to 28. The copy passes true where kind 28
                // passes false, and uses a different mask.
                MutableStateFlow mutableStateFlow11 = ((ChildFormViewModel) receiver).mutableStateFlow;
                while (true) {
                    Object value10 = mutableStateFlow11.getValue();
                    if (mutableStateFlow11.compareAndSet(value10, ChildProfileUiState.copy((ChildProfileUiState) value10, null, null, null, true, false, null, false, null, null, null, 4079))) {
                        return unit;
                    }
                }
        }
    }
}
