/*
 * ViewModel that keeps the events screen state in a MutableStateFlow, exposed read-only as state,
 * and changes it through compare-and-set retry loops so concurrent updates are not lost.
 * Construction seeds the state and calls loadInitial, which marks the state and then launches
 * LoadEventsLambda in the view model scope. The form methods open, edit and close an
 * EventFormState held inside that state. save, load, confirmCancel and dismissCancel each delegate
 * to VaccinationActionHandler with a fixed code.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import uz.davomatim.app.core.network.ApiClient;

public final class ApiViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow _state;
    public final StateFlow state;

    public ApiViewModel(ApiClient apiClient) {
        this.apiClient = apiClient;
        this._state = StateFlows.mutableStateFlow(new EventsState(null, true, null, null, null, null));
        this.state = CommonUtils.asReadOnly(this._state);
        loadInitial();
    }

    public final void closeForm() {
        MutableStateFlow mutableStateFlow;
        Object value;
        EventsState eventsState;
        // Read, build and compareAndSet run in a loop: if another writer changes the value between
        // the read and the set, the loop rereads and rebuilds from the newer value.
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
            eventsState = (EventsState) value;
            EventFormState eventFormState = eventsState.form;
            // Closes the form unless it is being saved
            if (eventFormState == null || !eventFormState.saving) {
                eventsState = EventsState.copy(eventsState, null, false, null, null, null, null, 55);
            }
        } while (!mutableStateFlow.compareAndSet(value, eventsState));
    }

    public final void updateData(Function1 function1) {
        MutableStateFlow mutableStateFlow;
        Object value;
        EventsState eventsState;
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
            eventsState = (EventsState) value;
            EventFormState eventFormState = eventsState.form;
            if (eventFormState != null) {
                // The current form passes through function1, and the result is copied with
                // EmptyEntries.INSTANCE in one field; when no form is open, the unchanged state is
                // written back.
                eventsState = EventsState.copy(eventsState, null, false, null,
                        EventFormState.copy((EventFormState) function1.invoke(eventFormState), null, null, null, null, null, false, null, EmptyEntries.INSTANCE, 127), null, null,
                        55);
            }
        } while (!mutableStateFlow.compareAndSet(value, eventsState));
    }

    public final void loadInitial() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EventsState.copy((EventsState) value, null, ((EventsState) value).events == null, null, null, null, null, 57)));
        // The launch comes after the state write, so the coroutine starts from a state that is
        // already marked.
        UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(this), null, null, new LoadEventsLambda(this), 3);
    }
    /** Opens an empty event form. */
    public final void openNew() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EventsState.copy((EventsState) value, null, false, null, new EventFormState(null, null, java.time.LocalDate.now().toString(), 43, null, null, null), null, null, 55)));
    }

    // The lowered screen's method references (save, load, confirmCancel, dismissCancel) run the first-commit
    // bodies of VaccinationActionHandler's codes 15, 17, 19 and 20.
    private void run(String name, int code) { new VaccinationActionHandler(0, this, ApiViewModel.class, name, name + "()V", 0, (byte) code).invoke(); }
    /**
     * Each call builds a fresh handler and invokes it at once; the code byte picks the handler's
     * branch.
     */
    public final void save() { run("save", 15); }
    public final void load() { run("load", 17); }
    public final void confirmCancel() { run("confirmCancel", 19); }
    public final void dismissCancel() { run("dismissCancel", 20); }
}
