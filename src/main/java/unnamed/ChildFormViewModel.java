/*
 * Keeps the state of a child edit form in one MutableStateFlow, exposed read-only as ro, and
 * changes it only through compare-and-set retry loops, so an update racing with a launched task is
 * re-applied instead of lost. The constructor builds the first state, then launches
 * ChildFormGroupsStep and, for an existing child, ChildProfileLoadTask on the view model scope.
 * Field edits arrive through updateForm, which swaps in a new form and drops that field's error.
 * validateAndSave checks the form locally and either stores the error map, or clears errors and
 * launches CreateChildAction with the form as it was read at the start.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import uz.davomatim.app.core.db.AppDatabase;

public final class ChildFormViewModel extends ViewModel {

    /**
     * Null when the form creates a new child: then no profile load is launched and both flags in
     * createInitialState are false.
     */
    public final String childId;
    public final ChildProfileService dataSource;
    public final EntityRepository dataSource2;
    /**
     * When non-null, its form seeds the first state instead of a blank ChildEditForm.
     */
    public final ChildRecord userId;
    public final MutableStateFlow<ChildProfileUiState> mutableStateFlow;
    public final StateFlow ro;
    /**
     * Passed unchanged into the first state by createInitialState.
     */
    public final ChildApproval initialState;
    /** A shared parent the user has confirmed once: kept for the resubmit that answers a duplicate warning next (FormAction 20). */
    public boolean parentLinkConfirmed;

    public ChildFormViewModel(
            String childId,
            ChildProfileService dataSource,
            EntityRepository dataSource2,
            AppDatabase todayDate,
            ChildRecord userId,
            ChildApproval initialState
    ) {
        this.childId = childId;
        this.dataSource = dataSource;
        this.dataSource2 = dataSource2;
        this.userId = userId;
        this.initialState = initialState;

        // createInitialState reads childId, userId and initialState, so the assignments above must
        // come first.
        mutableStateFlow = StateFlows.create(createInitialState());
        ro = FlowKt.asStateFlow(mutableStateFlow);

        // The group list step always runs. The profile load runs only for a non-null childId.
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new ChildFormGroupsStep(todayDate, this), 3);

        if (childId != null) {
            UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new ChildProfileLoadTask(this, childId), 3);
        }
    }

    /** Shows the second parent's fields (the form's "add parent" button). */
    public final void addParent2() {
        // Read, copy, compare-and-set, and retry if another writer changed the value in between;
        // the same pattern guards every write in this class.
        MutableStateFlow stateFlow = this.mutableStateFlow;
        Object cur;
        do {
            cur = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(cur, ChildProfileUiState.copyWith((ChildProfileUiState) cur, null, null, null, true, false, null, false, null, null, null, 3950)));
    }

    /**
     * The updater runs inside the retry loop, so it can run more than once and should only build a
     * new form from its argument. The error entry under key str is removed through
     * FieldMapper.minusKey, so editing a field clears its message.
     */
    public final void updateForm(Function1 updater, String str) {
        MutableStateFlow stateFlow;
        Object cur;
        ChildProfileUiState inFlight;
        do {
            stateFlow = this.mutableStateFlow;
            cur = stateFlow.getValue();
            inFlight = (ChildProfileUiState) cur;
        } while (!stateFlow.compareAndSet(cur,
                ChildProfileUiState.copyWith(inFlight, (ChildEditForm) updater.invoke(inFlight.form), null, FieldMapper.minusKey(str, inFlight.errors), false, false, null, false, null, null, null, 3573)));
    }

    /**
     * Both booleans come from childId being non-null; the collections start empty, so there are no
     * errors until validateAndSave runs.
     */
    public final ChildProfileUiState createInitialState() {
        String childId = this.childId;
        boolean z = childId != null;
        boolean z2 = childId != null;
        ChildRecord record = userId;
        // A blank form: every text field is null and both flags are false, with the trailing int
        // passed as is.
        ChildEditForm parentId = record != null ? record.form : new ChildEditForm(
                null, null, null, null, null, null, null, null, null, null,
                false, false,
                null, null, null, null, null,
                262143
        );
        return new ChildProfileUiState(
                z,
                parentId,
                EmptyList.INSTANCE,
                EmptyCollections.INSTANCE,
                false,
                true,
                initialState,
                z2,
                false,
                null,
                null,
                null
        );
    }

    /**
     * z1 and z2 are not read here; they go unchanged to CreateChildAction. The state read below is
     * the snapshot that gets saved, even if the form changes before the launched task runs.
     */
    public final void validateAndSave(boolean z1, boolean z2) {
        MutableStateFlow stateFlow = this.mutableStateFlow;
        ChildProfileUiState savingState = (ChildProfileUiState) stateFlow.getValue();
        ChildEditForm d = savingState.form;

        // Dates are compared as strings against this LocalDate.toString() value, which orders them
        // correctly only when normalizeDate yields the same zero-padded year-month-day form.
        String todayDate = LocalDate.now().toString();
        DateFormatter dateFormatter = ChildProfileMapper.formatter;

        String normalizedPhone1 = d.parent1Phone;
        String normalizedPhone2 = d.parent2Phone;

        // Maps form field keys to message keys in insertion order; a second put for the same field
        // replaces the first, so each field shows at most one error.
        LinkedHashMap errors = new LinkedHashMap();
        String fullName = StringUtils.trim(d.fullName).toString();

        if (fullName.length() == 0) {
            errors.put("fullName", "errors.required");
        } else if (!ChildProfileMapper.isFullName(fullName)) {
            errors.put("fullName", "errors.fullNameRequired");
        }

        String formattedBirthDate = ChildProfileMapper.normalizeDate(d.birthDate);
        if (!ChildProfileMapper.isValidDate(formattedBirthDate)) {
            errors.put("birthDate", "errors.invalidDate");
        } else if (formattedBirthDate.compareTo(todayDate) > 0) {
            errors.put("birthDate", "errors.dateInFuture");
        }

        String entryDate = ChildProfileMapper.normalizeDate(d.enrolledAt);
        if (!ChildProfileMapper.isValidDate(entryDate)) {
            errors.put("enrolledAt", "errors.invalidDate");
        } else if (ChildProfileMapper.isValidDate(formattedBirthDate) && formattedBirthDate.compareTo(entryDate) > 0) {
            errors.put("enrolledAt", "children.birthAfterEnrolled");
        }

        Double monthlyFeeValue = ChildProfileMapper.parseNumber(d.monthlyFee);
        // A null parse result passes; only NaN is reported.
        if (monthlyFeeValue != null && Double.isNaN(monthlyFeeValue)) {
            errors.put("monthlyFee", "errors.invalidNumber");
        }

        Double dailyFeeValue = ChildProfileMapper.parseNumber(d.dailyFee);
        if (dailyFeeValue != null && Double.isNaN(dailyFeeValue)) {
            errors.put("dailyFee", "errors.invalidNumber");
        }

        Double discountPercentage = ChildProfileMapper.parseNumber(d.discountPercent);
        if (discountPercentage != null && Double.isNaN(discountPercentage)) {
            errors.put("discountPercent", "errors.invalidNumber");
        }
        // A null percentage counts as 0. NaN compared with 100 is false, so a NaN keeps its error
        // from above, while a value of 150 gets its error here.
        if ((discountPercentage != null ? discountPercentage : 0.0) > 100.0) {
            errors.put("discountPercent", "errors.invalidNumber");
        }

        Double discountAmountValue = ChildProfileMapper.parseNumber(d.discountAmount);
        if (discountAmountValue != null && Double.isNaN(discountAmountValue)) {
            errors.put("discountAmount", "errors.invalidNumber");
        }

        String guardian1FullName = StringUtils.trim(d.parent1Name).toString();
        if (guardian1FullName.length() == 0) {
            errors.put("parent1Name", "errors.required");
        } else if (!ChildProfileMapper.isFullName(guardian1FullName)) {
            errors.put("parent1Name", "errors.fullNameRequired");
        }

        // The phone string is checked as stored, without trimming: it must have exactly 9
        // characters.
        if (normalizedPhone1.length() != 9) {
            errors.put("parent1Phone", "errors.invalidPhone");
        }

        // The second parent is optional and only checked once any of its fields is filled in.
        String guardian2FullName = StringUtils.trim(d.parent2Name).toString();
        if (guardian2FullName.length() > 0 || normalizedPhone2.length() > 0) {
            if (guardian2FullName.length() == 0) {
                errors.put("parent2Name", "errors.required");
            } else if (!ChildProfileMapper.isFullName(guardian2FullName)) {
                errors.put("parent2Name", "errors.fullNameRequired");
            }

            // The second phone must also have 9 characters and differ from the first; the same
            // message key covers both cases.
            if (normalizedPhone2.length() != 9) {
                errors.put("parent2Phone", "errors.invalidPhone");
            } else if (normalizedPhone2.equals(normalizedPhone1)) {
                errors.put("parent2Phone", "errors.invalidPhone");
            }
        }

        // On any error, the error map is stored with the rest of the state and the method returns
        // without saving.
        if (!errors.isEmpty()) {
            Object cur;
            ChildProfileUiState current;
            boolean showParent2;
            do {
                cur = stateFlow.getValue();
                current = (ChildProfileUiState) cur;
                // Keep the second parent section open when it already is or when one of its fields failed.
                if (current.parent2Visible) {
                    showParent2 = true;
                } else {
                    // Looks for an error key starting with parent2; errors is non-empty on this
                    // path, so the loop does run. Example: errors holding only parent2Phone sets
                    // showParent2 to true and opens the section.
                    Iterable iterable = (Iterable) errors.keySet();
                    boolean hasParent2Error = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (TextChecks.hasPrefix((String) it.next(), false, "parent2")) {
                                hasParent2Error = true;
                                break;
                            }
                        }
                    }
                    showParent2 = hasParent2Error;
                }
            } while (!stateFlow.compareAndSet(cur,
                    ChildProfileUiState.copyWith(current, null, null, errors, showParent2, false, null, false, null, null, null, 3047)));
            return;
        }

        // No errors: the stored errors become empty and one flag is set before the save task is
        // launched.
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current,
                ChildProfileUiState.copyWith((ChildProfileUiState) current, null, null, EmptyCollections.INSTANCE, false, false, null, true, null, null, null, 2295)));

        // savingState is the value read before validation, not the state written just above.
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new CreateChildAction(savingState, z1, z2, this), 3);
    }
}
