/*
 * Keeps the vaccination screen's state in a MutableStateFlow and exposes it read-only as state.
 * updateField, loadVaccination and setDocument each loop: they read the current value, build a
 * copy, and retry compareAndSet until no other update has come in between. Construction seeds a
 * loading state and calls loadVaccination, which launches ChildVaccinationsLoader in the view
 * model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uz.davomatim.app.core.network.VaccinationDocument;

public final class VaccinationViewModel extends ViewModel {
    public final String documentId;
    public final ItemRepository repository;
    public final MutableStateFlow<ChildVaccinationsUiState> mutableState;
    public final StateFlow state;

    public VaccinationViewModel(String documentId, ItemRepository repository) {
        this.documentId = documentId;
        this.repository = repository;
        // The initial state has loading set to true and an empty form.
        this.mutableState = StateCells.create(new ChildVaccinationsUiState(true, null, null, new VaccinationForm(null, 1023),
                null, null, false, null, null, null));
        this.state = StateFlows.asReadOnly(this.mutableState);
        loadVaccination();
    }

    /**
     * Applies transform to the current form and removes the error stored under field. Because a
     * failed compareAndSet repeats the loop, transform may run more than once and should have no
     * side effects.
     */
    public final void updateField(Function1 transform, String field) {
        MutableStateFlow cell;
        Object current;
        ChildVaccinationsUiState uiState;
        VaccinationForm form;
        do {
            cell = this.mutableState;
            current = cell.getValue();
            uiState = (ChildVaccinationsUiState) current;
            form = (VaccinationForm) transform.invoke(uiState.formState);
        } while (!cell.compareAndSet(current,
                ChildVaccinationsUiState.copy(uiState, false, null, null,
                        VaccinationForm.copy(form, null, null, null, null, null, null,
                                FieldMapper.minusKey(field, form.clientErrors), false, null, 191),
                        null, null, null, null, null, 1015)));
    }

    public final void loadVaccination() {
        MutableStateFlow cell;
        Object current;
        ChildVaccinationsUiState uiState;
        do {
            cell = this.mutableState;
            current = cell.getValue();
            uiState = (ChildVaccinationsUiState) current;
        } while (!cell.compareAndSet(current, ChildVaccinationsUiState.copy(uiState, uiState.data == null, null, null,
                null, null, null, null, null, null, 1020)));
        // The loader starts only after the loading flag has been written.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new ChildVaccinationsLoader(this), 3);
    }

    /**
     * A null document keeps the form's current one. A non-null error is stored under "document";
     * with a null error, any old "document" error is removed. For example, {name: x, document:
     * old} with error "bad" becomes {name: x, document: bad}.
     */
    public final void setDocument(VaccinationDocument vaccinationDocument, String error) {
        MutableStateFlow cell;
        Object current;
        ChildVaccinationsUiState uiState;
        Map errors;
        VaccinationForm form;
        VaccinationDocument document;
        do {
            cell = this.mutableState;
            current = cell.getValue();
            uiState = (ChildVaccinationsUiState) current;
            // Recomputed from the fresh state on each retry, so errors written by a concurrent
            // update are not lost.
            errors = FieldMapper.minusKey("document", uiState.formState.clientErrors);
            form = uiState.formState;
            document = vaccinationDocument == null ? form.document : vaccinationDocument;
            if (error != null) {
                // An empty map becomes an immutable single entry; otherwise a LinkedHashMap copy
                // keeps the existing order and adds or overwrites the "document" key.
                if (errors.isEmpty()) {
                    errors = Collections.singletonMap("document", error);
                } else {
                    LinkedHashMap withError = new LinkedHashMap<>(errors);
                    withError.put("document", error);
                    errors = withError;
                }
            }
        } while (!cell.compareAndSet(current,
                ChildVaccinationsUiState.copy(uiState, false, null, null,
                        VaccinationForm.copy(form, null, null, null, null, null, document, errors, false, null, 415),
                        null, null, null, null, null, 1015)));
    }
    /** stand-in: used only by VaccinationActionHandler case 2, which the app never constructs. */
    public final void closeForm() { }
}
