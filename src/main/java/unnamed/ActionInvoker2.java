/*
 * Runs one of 29 numbered actions, or a fallback, on a receiver bound at construction, packaged as
 * a no-argument Kotlin function reference. invoke switches on actionIndex. Some cases make a
 * single call on the receiver. Others read the receiver's MutableStateFlow, check the current
 * snapshot, and write a changed copy back through a compare-and-set loop; several of these then
 * pass the receiver's viewModelScope and a new job object to d80.V. Each case casts the receiver
 * itself, so whoever builds an instance must pair the index with a receiver of the matching type.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import uz.davomatim.app.core.network.DebtReminderDto;
import uz.davomatim.app.core.network.FeaturesDto;
import uz.davomatim.app.core.network.RevenueDto;
import uz.davomatim.app.core.network.RevenueMonthDto;
import uz.davomatim.app.core.network.SettingsDto;
import uz.davomatim.app.core.network.WorkdayOverrideDto;

/**
 * Each actionIndex casts the object in g_2 to one fixed type, so an index paired with a receiver
 * of another type throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
public final class ActionInvoker2 extends FunctionReferenceImpl implements Function0 {

    // Selects which call b() performs on the receiver
    public final byte actionIndex;

    /**
     * Forwards the first six arguments unchanged to FunctionReferenceImpl, which keeps the
     * receiver that invoke later reads. actionIndex is final, so one instance always performs the
     * same action.
     */
    public ActionInvoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Every action works on this.receiver. The switch picks the branch solely by actionIndex, and
     * does not look at the receiver's runtime type.
     */
    @Override
    public final Object invoke() {
        byte index = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (index) {
            case 0:
                ((ContactState) obj).start();
                return unit;
            // Copies the target of the revenue's current month into the form as text. Nothing
            // happens when no revenue or no current month is loaded.
            case 1: {
                MutableStateFlow stateFlow = ((ContactState) obj).stateFlow;
                RevenueDto revenue = ((ContactStateData) stateFlow.getValue()).revenue;
                if (revenue != null) {
                    RevenueMonthDto current = revenue.getCurrent();
                    if (current != null) {
                        Object expected;
                        String targetText;
                        // compareAndSet fails when another update landed after getValue, so the
                        // loop re-reads the latest snapshot and rebuilds the copy. A plain
                        // setValue could silently drop that other update. The same retry pattern
                        // is used by every state write below.
                        do {
                            expected = stateFlow.getValue();
                            Number target = current.getTarget();
                            // The cast truncates toward zero instead of rounding: 1500.9 becomes
                            // "1500", -2.5 becomes "-2", and a missing target becomes an empty
                            // string.
                            targetText = target != null ? String.valueOf((long) target.doubleValue()) : "";
                        } while (!stateFlow.compareAndSet(expected, ContactStateData.copy$default((ContactStateData) expected, null, null, false, null, targetText, false, null, 47)));
                    }
                }
                return unit;
            }
            case 2:
                ((ContactState) obj).load();
                return unit;
            case 3: {
                ContactState contactState = (ContactState) obj;
                MutableStateFlow stateFlow = contactState.stateFlow;
                ContactStateData contactStateData = (ContactStateData) stateFlow.getValue();
                String code = contactStateData.code;
                // Proceeds only when a code exists and saving is false, so a repeated invocation
                // during a save does nothing. The state is updated before the job is handed to
                // d80.V.
                if (code != null && !contactStateData.saving) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ContactStateData.copy$default((ContactStateData) value, null, null, false, null, null, true, null, 95))) {
                    }
                    // The job receives the snapshot read before the update, not the updated one,
                    // together with the non-null code.
                    d80.V(ViewModelKt.getViewModelScope(contactState), null, null, new ContactSaveSuspend(contactState, contactStateData, code, null), 3);
                }
                return unit;
            }
            // Same call as case 2.
            case 4:
                ((ContactState) obj).load();
                return unit;
            case 5:
                // Calls the static accessor with the manager as its argument, rather than calling
                // a method on the instance.
                ConnectionManager._access$onClosed((ConnectionManager) obj);
                return unit;
            case 6:
                ((AuthRepository3) obj).loadSession();
                return unit;
            // Unlike the save cases, this writes its update and calls d80.V without checking any
            // flag first, so each invocation hands over a new RefreshAuthSuspend.
            case 7: {
                AuthRepository3 authRepository = (AuthRepository3) obj;
                MutableStateFlow stateFlow = authRepository.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthStateData.copy$default((AuthStateData) value, null, null, false, true, null, null, 39))) {
                }
                d80.V(ViewModelKt.getViewModelScope(authRepository), null, null, new RefreshAuthSuspend(authRepository, null), 3);
                return unit;
            }
            // Same call as case 6.
            case 8:
                ((AuthRepository3) obj).loadSession();
                return unit;
            // Seeds the reminder form from the saved debt-reminder settings. It skips when
            // settings or the reminder are absent.
            case 9: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                SettingsDto settingsDto = ((LogoUiState) stateFlow.getValue()).settings;
                if (settingsDto != null) {
                    DebtReminderDto debtReminder = settingsDto.getDebtReminder();
                    if (debtReminder != null) {
                        Object expected;
                        boolean enabled;
                        String dayText;
                        String repeatDaysText;
                        do {
                            expected = stateFlow.getValue();
                            enabled = debtReminder.getEnabled();
                            Integer day = debtReminder.getDay();
                            // A missing day falls back to 5 and a missing repeatDays to 0. For
                            // example, day null and repeatDays 3 give the texts "5" and "3".
                            dayText = String.valueOf(day != null ? day.intValue() : 5);
                            Integer repeatDays = debtReminder.getRepeatDays();
                            repeatDaysText = String.valueOf(repeatDays != null ? repeatDays.intValue() : 0);
                        } while (!stateFlow.compareAndSet(expected, LogoUiState.copy$default((LogoUiState) expected, null, false, false, null, false, null, false, false, null, null, false, null, new ReminderSettingsState(enabled, dayText, repeatDaysText, false, ty0.f, null), null, 12287)));
                    }
                }
                return unit;
            }
            // Passes the same mask 8191 as cases 11 and 12, with null in the argument position
            // where case 12 passes a new FeaturesForm. Nothing is handed to d80.V.
            case 10: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, null, null, 8191))) {
                }
                return unit;
            }
            case 11: {
                SyncState logoContext = (SyncState) obj;
                MutableStateFlow stateFlow = logoContext.stateFlow;
                FeaturesForm featuresForm = ((LogoUiState) stateFlow.getValue()).features;
                // Skips when no features form is open or it is already saving. The job receives
                // the form read here, which is also the base of the copy written into state.
                if (featuresForm != null && !featuresForm.saving) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, null, FeaturesForm.copy(featuresForm, false, false, null, false, false, true, null, null, 95), 8191))) {
                    }
                    d80.V(ViewModelKt.getViewModelScope(logoContext), null, null, new SaveFeaturesSuspend(featuresForm, logoContext, null), 3);
                }
                return unit;
            }
            // Seeds the features form from saved settings, skipping when settings or features are
            // absent.
            case 12: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                SettingsDto settingsDto = ((LogoUiState) stateFlow.getValue()).settings;
                if (settingsDto != null) {
                    FeaturesDto features = settingsDto.getFeatures();
                    if (features != null) {
                        Object expected;
                        boolean featureTimes;
                        boolean featurePickup;
                        String workStartTime;
                        boolean featureMedical;
                        boolean featureVaccineReminders;
                        do {
                            expected = stateFlow.getValue();
                            featureTimes = features.getFeatureTimes();
                            featurePickup = features.getFeaturePickup();
                            workStartTime = features.getWorkStartTime();
                            // A missing work start time becomes an empty string, so the new form
                            // never receives null for it.
                            if (workStartTime == null) {
                                workStartTime = "";
                            }
                            featureMedical = features.getFeatureMedical();
                            featureVaccineReminders = features.getFeatureVaccineReminders();
                        } while (!stateFlow.compareAndSet(expected, LogoUiState.copy$default((LogoUiState) expected, null, false, false, null, false, null, false, false, null, null, false, null, null, new FeaturesForm(featureTimes, featurePickup, workStartTime, featureMedical, featureVaccineReminders, false, ty0.f, null), 8191)));
                    }
                }
                return unit;
            }
            case 13: {
                SyncState logoContext = (SyncState) obj;
                MutableStateFlow stateFlow = logoContext.stateFlow;
                PasswordForm passwordForm = ((LogoUiState) stateFlow.getValue()).passwordForm;
                // Validation runs only when no change is in progress. Errors are gathered into one
                // map before state is touched, so several can be shown together.
                if (!passwordForm.saving) {
                    String newPassword = passwordForm.next;
                    // LinkedHashMap keeps keys in insertion order: currentPassword first, then
                    // newPassword or confirmPassword.
                    Map errors = new LinkedHashMap<>();
                    if (passwordForm.current.isEmpty()) {
                        errors.put("currentPassword", "errors.required");
                    }
                    // The confirmation is compared only when PasswordValidator.validate returns
                    // null for the new password, so an invalid new password hides any mismatch.
                    // Example: empty current, valid new password and a different confirmation give
                    // two errors, currentPassword and confirmPassword.
                    String newPasswordError = PasswordValidator.validate(newPassword);
                    if (newPasswordError != null) {
                        errors.put("newPassword", newPasswordError);
                    } else if (!newPassword.equals(passwordForm.confirm)) {
                        errors.put("confirmPassword", "settings.passwordsDoNotMatch");
                    }
                    // With errors, the form copy carries the map and nothing is submitted. Without
                    // errors, the copy is written first, then the passwordForm read before the
                    // update is handed to d80.V.
                    if (!errors.isEmpty()) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, PasswordForm.copy(passwordForm, null, null, null, false, errors, null, 111), false, null, null, null, 15871))) {
                        }
                    } else {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, PasswordForm.copy(passwordForm, null, null, null, true, null, null, 119), false, null, null, null, 15871))) {
                        }
                        d80.V(ViewModelKt.getViewModelScope(logoContext), null, null, new ChangePasswordSuspend(logoContext, passwordForm, null), 3);
                    }
                }
                return unit;
            }
            // Passes the same mask 12287 as case 9, with null in the argument position where case
            // 9 passes the new ReminderSettingsState.
            case 14: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, null, null, 12287))) {
                }
                return unit;
            }
            case 15: {
                SyncState logoContext = (SyncState) obj;
                MutableStateFlow stateFlow = logoContext.stateFlow;
                ReminderSettingsState debtReminderState = ((LogoUiState) stateFlow.getValue()).debtReminderState;
                // Same guard as case 11: an absent or already-saving reminder state leaves
                // everything unchanged.
                if (debtReminderState != null && !debtReminderState.saving) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, ReminderSettingsState.copy$default(debtReminderState, false, null, null, true, null, null, 23), null, 12287))) {
                    }
                    d80.V(ViewModelKt.getViewModelScope(logoContext), null, null, new ReminderSaveJob(debtReminderState, logoContext, null), 3);
                }
                return unit;
            }
            case 16:
                ((SyncState) obj).refresh();
                return unit;
            case 17: {
                SyncState logoContext = (SyncState) obj;
                MutableStateFlow stateFlow = logoContext.stateFlow;
                LogoUiState logoUiState = (LogoUiState) stateFlow.getValue();
                SettingsDto settingsDto = logoUiState.settings;
                if (settingsDto != null) {
                    WorkSchedule workSchedule = logoUiState.workSchedule;
                    // Requires loaded settings, a work schedule and saving false. Both the
                    // schedule and the settings read before the update go to the job.
                    if (workSchedule != null && !logoUiState.saving) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, true, null, null, false, null, null, null, 15935))) {
                        }
                        d80.V(ViewModelKt.getViewModelScope(logoContext), null, null, new WorkdaysSaveJob(workSchedule, settingsDto, logoContext, null), 3);
                    }
                }
                return unit;
            }
            // Passes the same mask 16319 as case 21, with false where case 21 passes true.
            case 18: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, null, null, 16319))) {
                }
                return unit;
            }
            // Rebuilds the work schedule from saved settings. Each retry builds a fresh set and
            // map from the settings snapshot read before the loop.
            case 19: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                SettingsDto settingsDto = ((LogoUiState) stateFlow.getValue()).settings;
                if (settingsDto != null) {
                    Object expected;
                    Set workdays;
                    Map overrideMap;
                    do {
                        expected = stateFlow.getValue();
                        workdays = c80.Y0(settingsDto.getWorkWeekdays());
                        Iterable overrides = settingsDto.getOverrides();
                        int capacity = ec2.Z(d80.B(overrides, 10));
                        // Capacity never drops below 16, so settings with no overrides still get a
                        // 16-slot map.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        overrideMap = new LinkedHashMap<>(capacity);
                        for (WorkdayOverrideDto workdayOverrideDto : (Iterable<WorkdayOverrideDto>) overrides) {
                            // Keys come from nz3.N0 applied to 10 and each override date. If a
                            // later override yields the same key as an earlier one, put overwrites
                            // it, so the later one wins.
                            overrideMap.put(nz3.N0(10, workdayOverrideDto.getDate()), workdayOverrideDto.isWorkday());
                        }
                    } while (!stateFlow.compareAndSet(expected, LogoUiState.copy$default((LogoUiState) expected, null, false, false, null, false, new WorkSchedule(workdays, overrideMap), false, false, null, null, false, null, null, null, 16351)));
                }
                return unit;
            }
            case 20: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, false, false, null, null, false, null, null, null, 16031))) {
                }
                return unit;
            }
            case 21: {
                MutableStateFlow stateFlow = ((SyncState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LogoUiState.copy$default((LogoUiState) value, null, false, false, null, false, null, true, false, null, null, false, null, null, null, 16319))) {
                }
                return unit;
            }
            case 22:
                ((LeadState) obj).load();
                return unit;
            case 23: {
                LeadState leadState = (LeadState) obj;
                MutableStateFlow stateFlow = leadState.stateFlow;
                LeadDetail leadDetail = ((LeadStateData) stateFlow.getValue()).getLeadForm();
                if (leadDetail != null && !leadDetail.saving) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LeadStateData.copy$default((LeadStateData) value, null, null, null, false, null, LeadDetail.copy$default(leadDetail, null, null, true, null, 7), 31))) {
                    }
                    d80.V(ViewModelKt.getViewModelScope(leadState), null, null, new UpdateLeadSuspend(leadState, leadDetail, null), 3);
                }
                return unit;
            }
            // Passes the same mask 31 as case 23, with null where case 23 passes the updated lead
            // form.
            case 24: {
                MutableStateFlow stateFlow = ((LeadState) obj).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LeadStateData.copy$default((LeadStateData) value, null, null, null, false, null, null, 31))) {
                }
                return unit;
            }
            // Cases 25 and 26 dispatch the same type and differ only in the byte tag passed, 18
            // versus 17.
            case 25:
                ((DateState) obj).dispatch(new JsonConfig((byte) 18));
                return unit;
            case 26:
                ((DateState) obj).dispatch(new JsonConfig((byte) 17));
                return unit;
            case 27:
                ((DateState) obj).reload();
                return unit;
            case 28: {
                DateState staffViewModel = (DateState) obj;
                MutableStateFlow stateFlow = staffViewModel.stateFlow;
                StaffDayState staffDayState = (StaffDayState) stateFlow.getValue();
                // Requires the day to be loaded and saving to be false.
                if (staffDayState.getLoaded() && !staffDayState.saving) {
                    Iterable rows = staffDayState.rows;
                    ArrayList pendingRows = new ArrayList<>();
                    for (Object row : rows) {
                        // Rows present in the receiver's excluded collection are left out.
                        // Example: rows A, B and C with B excluded submit A and C. If every row is
                        // excluded the list stays empty, and nothing is written or submitted.
                        if (!staffViewModel.excluded.contains((StaffRow) row)) {
                            pendingRows.add(row);
                        }
                    }
                    if (!pendingRows.isEmpty()) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), StaffDayState.copy$default((StaffDayState) value, null, null, false, false, false, true, null, null, false, null, 0, 3871))) {
                        }
                        // The job gets both the pre-update snapshot and the filtered rows.
                        d80.V(ViewModelKt.getViewModelScope(staffViewModel), null, null, new StaffMarkSubmitter(staffViewModel, staffDayState, pendingRows, null), 3);
                    }
                }
                return unit;
            }
            // Any index not listed, including negatives since actionIndex is a signed byte, treats
            // the receiver as Options.
            default:
                ((Options) obj).close();
                return unit;
        }
    }
}
