/*
 * One function reference that chooses an action by its step byte and casts the receiver to the
 * type that step expects. Several steps update a MutableStateFlow in a compareAndSet loop, which
 * re-reads the value and retries until the swap succeeds, so a concurrent update is not
 * overwritten. Step 2 validates a staff form and then either stores field errors or updates the
 * state and launches a save coroutine. Step 10 starts loading invite counts unless a load is
 * already running. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResumeTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Steps 0 to 11 have their own cases; any other value falls through to DateViewModel.refresh.
     */
    public final byte step;

    public ResumeTask(int id, Object receiver, Class callableClass, String contextName, String envName, int line, byte step) {
        super(id, receiver, callableClass, contextName, envName, line);
        this.step = step;
    }

    @Override
    public final Object invoke() {
        byte step = this.step;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (step) {
            case 0: ((Options) receiver).run(); break;
            case 1: ((FilterTask)receiver).run(new JsonConfig((byte)19), "groups"); break;
            case 2: {
                FilterTask ps = (FilterTask)receiver;
                {
                    MutableStateFlow stateFlow = ps.state;
                    FilterState state = (FilterState)stateFlow.getValue();
                    // Validation runs only when the state is neither saving nor saved, so repeated
                    // invocations during or after a save do nothing.
                    if (!state.saving && !state.saved) {
                        StaffForm form = state.form;
                        boolean nameRequired = state.nameRequired;
                        List roles = AccessPolicy.staffRoles;
                        form.getClass();
                        Map errors = new LinkedHashMap();
                        String phoneDigits = form.phone;
                        String fullName = form.fullName;
                        String password = form.password;
                        // The phone check is on length only: exactly nine characters pass, so
                        // "12345678" gets errors.invalidPhone.
                        if (phoneDigits.length() != 9) {
                            errors.put("phone", "errors.invalidPhone");
                        }
                        // The name is trimmed first, so whitespace only counts as empty. An empty
                        // name errors only when a name is required, and a non-empty name failing
                        // isValidFullName gets errors.fullNameRequired.
                        String trimmedName = StringUtils.trim(fullName).toString();
                        if (nameRequired && trimmedName.length() == 0) {
                            errors.put("fullName", "errors.required");
                        } else if (trimmedName.length() > 0 && !ChildProfileMapper.isValidFullName(trimmedName)) {
                            errors.put("fullName", "errors.fullNameRequired");
                        }
                        // An empty password skips the check; otherwise any message returned by
                        // validatePassword becomes the password error.
                        if (password.length() > 0) {
                            String passwordError = ValidationHelpers.validatePassword(password);
                            if (passwordError != null) {
                                errors.put("password", passwordError);
                            }
                        }
                        String workRateRaw = form.workRate;
                        Double workRate = ChildProfileMapper.parseDouble(workRateRaw);
                        // The work rate must parse to a number in the range (0, 2]: "1.5" passes,
                        // while "0", "2.5" or a null parse result give errors.invalidNumber.
                        if (workRate == null || Double.isNaN(workRate) || workRate <= 0.0 || workRate > 2.0) {
                            errors.put("workRate", "errors.invalidNumber");
                        }
                        String salaryRaw = form.monthlySalary;
                        Double salaryValue = ChildProfileMapper.parseDouble(salaryRaw);
                        // A null salary parse result is accepted; only a NaN result is flagged.
                        if (salaryValue != null && Double.isNaN(salaryValue)) {
                            errors.put("monthlySalary", "errors.invalidNumber");
                        }
                        boolean everywhere = form.allGroups;
                        java.util.Collection groups = form.groupIds;
                        // Groups are required only when the form does not apply to all groups.
                        if (!everywhere && groups.isEmpty()) {
                            errors.put("groups", "errors.required");
                        }
                        if (!errors.isEmpty()) {
                            // The errors are written by retrying compareAndSet, so they land on
                            // the latest state even if it changed since it was read.
                            while (true) {
                                Object current = stateFlow.getValue();
                                FilterState result = FilterState.copy((FilterState)current, null, null, errors, false, null, null, 503);
                                if (stateFlow.compareAndSet(current, result)) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object current = stateFlow.getValue();
                                // With no errors, the error map is replaced by the empty
                                // collection and the state is swapped before the save coroutine is
                                // launched.
                                FilterState result2 = FilterState.copy((FilterState)current, null, null, EmptyCollections.INSTANCE, true, null, null, 407);
                                if (stateFlow.compareAndSet(current, result2)) {
                                    break;
                                }
                            }
                            // The coroutine receives the state read before validation, not the
                            // value just written.
                            FilterState stateSnapshot = state;
                            UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(ps), null, null, new StaffSaveCoroutine(ps, stateSnapshot, null), 3);
                        }
                    }
                } break;
            }
            case 3: {
                MutableStateFlow stateFlow = ((ApiViewModel2)receiver).state;
                // Steps 3 and 4 do the same thing: the draft is kept only when it is non-null and
                // busy, and otherwise the flow is set to null.
                while (true) {
                    Object current = stateFlow.getValue();
                    ScheduleDraft state2 = (ScheduleDraft)current;
                    ScheduleDraft result3 = null;
                    if (state2 != null && state2.busy) {
                        result3 = state2;
                    }
                    if (stateFlow.compareAndSet(current, result3)) {
                        break;
                    }
                }
            } break;
            case 4: {
                MutableStateFlow stateFlow = ((ApiViewModel2)receiver).state;
                while (true) {
                    Object current = stateFlow.getValue();
                    ScheduleDraft state2 = (ScheduleDraft)current;
                    ScheduleDraft result3 = null;
                    if (state2 != null && state2.busy) {
                        result3 = state2;
                    }
                    if (stateFlow.compareAndSet(current, result3)) {
                        break;
                    }
                }
            } break;
            case 5: {
                MutableStateFlow kgState = ((KindergartenViewModel) receiver).stateFlow;
                while (true) {
                    Object current = kgState.getValue();
                    // Steps 5 and 6 also match: both copy the current state with false as its
                    // first value and retry until the swap succeeds.
                    KindergartenUiState result4 = KindergartenUiState.copy((KindergartenUiState)current, false, null, null, null, null, 15);
                    if (kgState.compareAndSet(current, result4)) break;
                }
            } break;
            case 6: {
                MutableStateFlow kgState = ((KindergartenViewModel) receiver).stateFlow;
                while (true) {
                    Object current = kgState.getValue();
                    KindergartenUiState result5 = KindergartenUiState.copy((KindergartenUiState)current, false, null, null, null, null, 15);
                    if (kgState.compareAndSet(current, result5)) break;
                }
            } break;
            case 7: ((KindergartenViewModel)receiver).reload(); break;
            case 8: ((StateViewModel)receiver).reload(); break;
            case 9: ((InvitesModel) receiver).reload(); break;
            case 10: {
                InvitesModel vm = (InvitesModel) receiver;
                MutableStateFlow s = vm.state;
                // Returning early while loading prevents a second loader. Otherwise the state is
                // copied with true and the count loader is launched in the view model scope.
                if (((InviteOverviewState)s.getValue()).loading) return unit;
                while (true) {
                    Object current = s.getValue();
                    InviteOverviewState result = InviteOverviewState.copy((InviteOverviewState)current, false, null, null, null, true, null, null, 15);
                    if (s.compareAndSet(current, result)) break;
                }
                UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(vm), null, null, new InvitesCountLoader(vm, null), 3); break;
            }
            case 11: ((DateViewModel)receiver).reset(); break;
            default: ((DateViewModel)receiver).refresh(); break;
        }
        return unit;
    }
}
