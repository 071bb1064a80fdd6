/*
 * Lets one Function0 class serve as many zero-argument UI callbacks across several view models.
 * The action byte fixed at construction decides, in invoke, which type the bound receiver is cast
 * to and what runs, so the receiver must match that type or the cast throws ClassCastException.
 * Simple codes forward to one view-model method. The form codes read a snapshot from a
 * MutableStateFlow and validate it, write errors or a saving flag back through compareAndSet
 * loops, then launch a task in the view model's coroutine scope with the checked input and the
 * snapshot.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import uz.davomatim.app.core.network.AddVaccinationInput;
import uz.davomatim.app.core.network.CashCategoryDto;
import uz.davomatim.app.core.network.CashEntryInput;
import uz.davomatim.app.core.network.ChildVaccinationsDto;
import uz.davomatim.app.core.network.EventInput;
import uz.davomatim.app.core.network.EventsDto;
import uz.davomatim.app.core.network.GroupOptionDto;
import uz.davomatim.app.core.network.VaccinationDocument;

/**
 * Runs a bound no-argument action picked by its action code. Codes 0 to 28 call a view-model
 * method or update its state in place; any other code refreshes FinanceViewModel.
 */
public final class VaccinationActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Read only by invoke's switch; the reflective name and signature given to the superclass play
     * no part in dispatch.
     */
    public final byte action;

    public VaccinationActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte action) {
        // The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl
        // unchanged, which keeps them as reference metadata; receiver is later read back in
        // invoke.
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    /**
     * Builds a zero-arity reference to the DebtorsViewModel method named for the action code. Any
     * code outside 6 to 10 is named openDue.
     */
    public VaccinationActionHandler(DebtorsViewModel paymentsViewModel, byte action) {
        // The name is computed twice and used both as the method name and, with "()V" appended, as
        // a no-argument void signature. For example, action 8 gives "refresh" and "refresh()V".
        super(0, paymentsViewModel, DebtorsViewModel.class, dueMethodName(action), dueMethodName(action) + "()V", 0);
        this.action = action;
    }

    // Name of the DebtorsViewModel method this reference points to.
    private static String dueMethodName(byte action) {
        // Only codes 6 to 10 have their own names; 5, 0 and every other byte fall to the default.
        switch (action) {
            case 6:
                return "submitDue";
            case 7:
                return "closeDue";
            case 8:
                return "refresh";
            case 9:
                return "closeLedger";
            case 10:
                return "dismissOverpay";
            default:
                return "openDue";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit except code 11, which returns whatever
        // ReportPresenter.handle returns.
        byte action = this.action;
        // Used only by code 28: set to 1 when the entry's category lookup finds nothing, which
        // makes a non-blank new category name required.
        int newCategory = 0;
        Unit unit = Unit.INSTANCE;
        // The bound receiver stored by FunctionReferenceImpl; each branch casts it to the type its
        // code expects.
        Object receiver = this.receiver;
        switch (action) {
            case 0:
                ((ChildrenListViewModel) receiver).retry();
                return unit;
            case 1:
                {
                    VaccinationViewModel viewModel = (VaccinationViewModel) receiver;
                    MutableStateFlow state = viewModel.mutableState;
                    // Nothing happens until the screen data has loaded; its today value is the
                    // upper bound for givenAt.
                    ChildVaccinationsDto data = ((ChildVaccinationsUiState) state.getValue()).data;
                    if (data != null) {
                        // Every form field is read once from this snapshot, and validation and the
                        // input sent to the server both use these values.
                        VaccinationForm form = ((ChildVaccinationsUiState) state.getValue()).formState;
                        boolean saving = form.saving;
                        VaccinationDocument document = form.document;
                        String givenAt = form.givenAt;
                        String vaccineOther = form.vaccineOther;
                        String dose = form.dose;
                        String vaccine = form.vaccine;
                        // While a save is running the call changes nothing, so a second tap cannot
                        // launch a second save.
                        if (!saving) {
                            String today = data.getToday();
                            // Keys are field names and values are message keys; LinkedHashMap
                            // keeps them in the order the checks add them.
                            Map errors = new LinkedHashMap<>();
                            // An empty vaccine is always an error. The "__other__" choice instead
                            // needs a non-blank vaccineOther.
                            if (vaccine.length() == 0) {
                                errors.put("vaccine", "errors.required");
                            } else if (vaccine.equals("__other__") && StringTools.isBlank(vaccineOther)) {
                                errors.put("vaccineOther", "errors.required");
                            }
                            // Dose is optional; when given, it must trim to an integer from 1 to
                            // 10. For example, " 3 " passes, while "0", "11" or "2a" give
                            // errors.invalidNumber.
                            if (!StringTools.isBlank(dose)) {
                                Integer doseNumber = NumberTools.toIntOrNull(StringTools.trim(dose).toString());
                                if (doseNumber != null) {
                                    int doseValue = doseNumber;
                                    if (1 > doseValue || doseValue >= 11) {
                                        errors.put("dose", "errors.invalidNumber");
                                    }
                                } else {
                                    errors.put("dose", "errors.invalidNumber");
                                }
                            }
                            // An invalid date is reported before the future check. The string
                            // comparison with today orders dates correctly only when both use the
                            // same fixed-width year-month-day form.
                            String isoDate = FormFormat.toIsoDate(givenAt);
                            if (!FormFormat.isValidDate(isoDate)) {
                                errors.put("givenAt", "errors.invalidDate");
                            } else if (isoDate.compareTo(today) > 0) {
                                errors.put("givenAt", "errors.dateInFuture");
                            }
                            // A document must be attached; its absence is stored under the key
                            // "document" like any other field error.
                            if (document == null) {
                                errors.put("document", "vaccinations.documentRequired");
                            }
                            // Any error stops the save, and the form is written back with the
                            // errors map and saving false.
                            if (!errors.isEmpty()) {
                                Object expected;
                                ChildVaccinationsUiState currentState;
                                VaccinationForm updatedForm;
                                // Retry until the state update is applied atomically.
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    currentState = (ChildVaccinationsUiState) value;
                                    updatedForm = VaccinationForm.copy(form, null, null, null, null, null, null, errors, false,
                                            null, 447);
                                } while (!state.compareAndSet(expected, ChildVaccinationsUiState.copy(currentState, false, null,
                                        null, updatedForm, null, null, null, null, null, 1015)));
                            } else {
                                // For the "__other__" choice the trimmed free-text name is sent in
                                // place of the choice value, and isOther is passed on to the task.
                                boolean isOther = vaccine.equals("__other__");
                                String vaccineName = isOther ? StringTools.trim(vaccineOther).toString() : vaccine;
                                String doseText = StringTools.trim(dose).toString();
                                String givenAtIso = FormFormat.toIsoDate(givenAt);
                                String note = StringTools.trim(form.note).toString();
                                // A note that trims to empty is sent as null, not as an empty
                                // string.
                                String noteOrNull = note.length() == 0 ? null : note;
                                AddVaccinationInput input = new AddVaccinationInput(vaccineName, doseText, givenAtIso,
                                        noteOrNull);
                                // A null document adds an error above, so here it is always
                                // non-null. The form is marked saving before the task starts, so a
                                // repeat tap stops at the saving check.
                                if (document != null) {
                                    Object value;
                                    while (!state.compareAndSet(value = state.getValue(),
                                            ChildVaccinationsUiState.copy((ChildVaccinationsUiState) value, false, null, null,
                                            VaccinationForm.copy(form, null, null, null, null, null, null, null, true, null,
                                            127), null, null, null, null, null, 1015))) {}
                                    // AddVaccinationTask gets the form snapshot taken before the
                                    // saving flag was set.
                                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                            new AddVaccinationTask(viewModel, input, document, isOther, form, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                ((VaccinationViewModel) receiver).closeForm();
                return unit;
            case 3:
                ((ChildrenActions) receiver).submit();
                return unit;
            case 4:
                ((ChildrenActions) receiver).dismiss();
                return unit;
            case 5:
                ((DebtorsViewModel) receiver).openDue();
                return unit;
            case 6:
                ((DebtorsViewModel) receiver).submitAmount();
                return unit;
            case 7:
                ((DebtorsViewModel) receiver).dismissAmountInput();
                return unit;
            case 8:
                ((DebtorsViewModel) receiver).refresh();
                return unit;
            case 9:
                ((DebtorsViewModel) receiver).closeLedger();
                return unit;
            case 10:
                ((DebtorsViewModel) receiver).dismissOverpayWarning();
                return unit;
            case 11:
                return ((ReportPresenter) receiver).handle();
            case 12:
                ((ConfirmViewModel) receiver).dismiss();
                return unit;
            case 13:
                {
                    ConfirmViewModel viewModel = (ConfirmViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    ConfirmState current = (ConfirmState) state.getValue();
                    // Submits only when canSubmit holds and a target id is present; otherwise
                    // nothing changes.
                    if (current.canSubmit()) {
                        String targetId = current.targetId;
                        if (targetId != null) {
                            Object value;
                            // State is updated first and ConfirmTask launched second, and the task
                            // receives the snapshot read before this update.
                            while (!state.compareAndSet(value = state.getValue(),
                                    ConfirmState.copy((ConfirmState) value, null, false, null, null, null, null, false, true,
                                    null, null, null, 639))) {}
                            CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                    new ConfirmTask(viewModel, targetId, current, null), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                ((ApiViewModel) receiver).closeForm();
                return unit;
            case 15:
                {
                    ApiViewModel viewModel = (ApiViewModel) receiver;
                    MutableStateFlow state = viewModel._state;
                    EventFormState editor = ((EventsState) state.getValue()).form;
                    // Nothing happens without an open form or while a save is running; otherwise
                    // the form is marked saving before any input is built.
                    if (editor != null && !editor.saving) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                EventsState.copy((EventsState) value, null, false, null,
                                EventFormState.copy(editor, null, null, null, null, null, true, null, null, 447), null, null,
                                55))) {}
                        // The title is sent trimmed, even if empty, while description and time
                        // become null when they trim to empty. The trimmed time text fills the
                        // fourth EventInput argument.
                        String title = StringTools.trim(editor.title).toString();
                        String description = StringTools.trim(editor.description).toString();
                        String descriptionOrNull = description.length() == 0 ? null : description;
                        // The date is converted from display form to ISO form here; unlike case 1,
                        // it is not validated first.
                        String date = FormFormat.toIsoDate(editor.date);
                        String location = StringTools.trim(editor.time).toString();
                        String locationOrNull = location.length() == 0 ? null : location;
                        String groupId = editor.groupId;
                        EventInput input = new EventInput(title, descriptionOrNull, date, locationOrNull, groupId);
                        CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                new SaveEventTask(viewModel, editor, input, null), 3);
                    }
                    return unit;
                }
            case 16:
                ((ApiViewModel) receiver).closeForm();
                return unit;
            case 17:
                ((ApiViewModel) receiver).loadInitial();
                return unit;
            case 18:
                {
                    MutableStateFlow state = ((ApiViewModel) receiver)._state;
                    EventsDto events = ((EventsState) state.getValue()).events;
                    // A new form opens only once events have loaded.
                    if (events != null) {
                        Object expected;
                        EventsState currentState;
                        String date;
                        String groupId;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            currentState = (EventsState) value;
                            // Today's date is read and formatted again on each retry, so the value
                            // written matches the attempt that succeeds.
                            String now = LocalDate.now().toString();
                            date = FormFormat.toDisplayDate(now);
                            GroupOptionDto group;
                            // When all-groups is not allowed, the first group is preselected; when
                            // it is allowed, or the group list is empty, groupId stays null.
                            if (!events.getAllowAllGroups()
                                    && (group = (GroupOptionDto) ListHelpers.firstOrNull(events.getGroups())) != null) {
                                groupId = group.getId();
                            } else {
                                groupId = null;
                            }
                        } while (!state.compareAndSet(expected,
                                EventsState.copy(currentState, null, false, null,
                                new EventFormState(null, null, date, 491, null, groupId, null), null, null, 23)));
                    }
                    return unit;
                }
            case 19:
                {
                    ApiViewModel viewModel = (ApiViewModel) receiver;
                    MutableStateFlow state = viewModel._state;
                    String pendingDeleteId = ((EventsState) state.getValue()).pendingDeleteId;
                    // Deletes only when an id is pending. The id is read before the state update
                    // and passed to DeleteEventTask, so the update cannot change which event is
                    // deleted.
                    if (pendingDeleteId != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                EventsState.copy((EventsState) value, null, false, null, null, null, null, 47))) {}
                        CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                new DeleteEventTask(viewModel, pendingDeleteId, null), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    MutableStateFlow state = ((ApiViewModel) receiver)._state;
                    Object value;
                    // Applies the same state copy as code 19 but launches no delete task.
                    while (!state.compareAndSet(value = state.getValue(),
                            EventsState.copy((EventsState) value, null, false, null, null, null, null, 47))) {}
                    return unit;
                }
            case 21:
                {
                    FinanceViewModel viewModel = (FinanceViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    FinanceUIState currentState;
                    String date;
                    java.util.Map noErrors;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        currentState = (FinanceUIState) value;
                        // viewModel.today supplies the date string, which is shown in display form
                        // in the new, empty entry form.
                        date = FormFormat.toDisplayDate((String) viewModel.today.invoke());
                        noErrors = java.util.Collections.emptyMap();
                    } while (!state.compareAndSet(expected,
                            FinanceUIState.copy(currentState, null, null, null, false, null,
                            new CashFormState(0, "", "", date, "", false, noErrors, null), null, false, false, null, null,
                            991)));
                    return unit;
                }
            case 22:
                {
                    MutableStateFlow state = ((FinanceViewModel) receiver).state;
                    Object value;
                    // Sets one boolean slot of the state to true and resets the fields the mask
                    // does not keep.
                    while (!state.compareAndSet(value = state.getValue(),
                            FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, null, false, true,
                            null, null, 255))) {}
                    return unit;
                }
            case 23:
                ((FinanceViewModel) receiver).closeEntry();
                return unit;
            case 24:
                ((FinanceViewModel) receiver).closeEntry();
                return unit;
            case 25:
                {
                    MutableStateFlow state = ((FinanceViewModel) receiver).state;
                    Object value;
                    // Codes 25 and 27 pass identical arguments and differ only in the last copy
                    // argument.
                    while (!state.compareAndSet(value = state.getValue(),
                            FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, null, false, false,
                            null, null, 1535))) {}
                    return unit;
                }
            case 26:
                {
                    FinanceViewModel viewModel = (FinanceViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    FinanceUIState current = (FinanceUIState) state.getValue();
                    CategoryForm categoryForm = current.categoryForm;
                    // Nothing happens without an open category form or while it is saving.
                    if (categoryForm != null && !categoryForm.saving) {
                        String name = StringTools.trim(categoryForm.name).toString();
                        // A name that trims to empty stores "errors.required" on the category form
                        // and clears its saving flag, so no request is made.
                        if (name.length() == 0) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, null, false,
                                    false, CategoryForm.copy(categoryForm, null, false, "errors.required", 7), null,
                                    1535))) {}
                        } else {
                            Object value;
                            // The form is marked saving before SaveCategoryTask starts. The task
                            // gets the trimmed name and the state snapshot read before this
                            // update.
                            while (!state.compareAndSet(value = state.getValue(),
                                    FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, null, false,
                                    false, CategoryForm.copy(categoryForm, null, true, null, 11), null, 1535))) {}
                            CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                    new SaveCategoryTask(categoryForm, viewModel, current, name, null), 3);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    MutableStateFlow state = ((FinanceViewModel) receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null, null, null, false, false,
                            null, null, 2015))) {}
                    return unit;
                }
            case 28:
                {
                    FinanceViewModel viewModel = (FinanceViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    FinanceUIState current = (FinanceUIState) state.getValue();
                    CashFormState entry = current.entryForm;
                    if (entry != null) {
                        String categoryName = entry.newCategory;
                        String date = entry.date;
                        String amount = entry.amount;
                        // A running save ignores the call, as in case 1.
                        if (!entry.saving) {
                            java.util.List categories = current.categories();
                            // When no category is found for entry.category, the entry is treated
                            // as creating a new category.
                            CashCategoryDto category = (CashCategoryDto) ListHelpers.getOrNull(entry.category,
                                    categories);
                            if (category == null) {
                                newCategory = 1;
                            }
                            Map errors = new LinkedHashMap<>();
                            Double parsedAmount = FormFormat.parseAmount(amount);
                            double defaultAmount = 0.0;
                            // The amount must parse to a number greater than zero, so null, NaN,
                            // 0.0 and any negative value all give errors.invalidNumber, while
                            // "12.5" passes.
                            if (parsedAmount == null || Double.isNaN(parsedAmount.doubleValue()) || parsedAmount <= 0.0) {
                                errors.put("amount", "errors.invalidNumber");
                            }
                            if (!FormFormat.isValidDate(FormFormat.toIsoDate(date))) {
                                errors.put("date", "errors.invalidDate");
                            }
                            // A new-category name is required only when no existing category
                            // matched.
                            if (newCategory != 0 && StringTools.isBlank(categoryName)) {
                                errors.put("categoryName", "errors.required");
                            }
                            // On errors the entry is written back with the error map and saving
                            // false, and nothing is sent.
                            if (!errors.isEmpty()) {
                                Object expected;
                                FinanceUIState currentState;
                                CashFormState updatedEntry;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    currentState = (FinanceUIState) value;
                                    updatedEntry = CashFormState.copy(entry, 0, null, null, null, null, false, errors, null,
                                            191);
                                } while (!state.compareAndSet(expected,
                                        FinanceUIState.copy(currentState, null, null, null, false, null, updatedEntry, null,
                                        false, false, null, null, 2015)));
                            } else {
                                // Any type other than INCOME is sent as "expense".
                                String type = current.type == TransactionType.INCOME ? "income" : "expense";
                                // Only one of categoryId and newCategoryName comes from the form:
                                // the id when a category exists, otherwise the trimmed typed name.
                                String categoryId = category != null ? category.getId() : null;
                                String newCategoryName = category == null ? StringTools.trim(categoryName).toString() : null;
                                // The amount is parsed again from the same text; validation above
                                // already required a positive value.
                                Double amountValue = FormFormat.parseAmount(amount);
                                double total = amountValue != null ? amountValue.doubleValue() : defaultAmount;
                                String isoDate = FormFormat.toIsoDate(date);
                                String note = StringTools.trim(entry.note).toString();
                                String noteOrNull = note.length() == 0 ? null : note;
                                CashEntryInput input = new CashEntryInput(type, categoryId, newCategoryName, total, isoDate,
                                        noteOrNull);
                                Object value;
                                // The entry is marked saving before the task starts.
                                // SaveCashEntryTask gets the unmodified entry snapshot and the
                                // built input.
                                while (!state.compareAndSet(value = state.getValue(),
                                        FinanceUIState.copy((FinanceUIState) value, null, null, null, false, null,
                                        CashFormState.copy(entry, 0, null, null, null, null, true, null, null, 223), null,
                                        false, false, null, null, 2015))) {}
                                CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null,
                                        new SaveCashEntryTask(viewModel, input, entry, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            // Any code not listed above, including 29 and higher, refreshes FinanceViewModel.
            default:
                ((FinanceViewModel) receiver).refresh();
                return unit;
        }
    }
}
