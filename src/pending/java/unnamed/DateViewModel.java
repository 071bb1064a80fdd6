package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;

public final class DateViewModel extends BaseViewModel {
    public final VaccinationRepository repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    /**
     * Starts with an empty list, the ALL filter, and today's date as ISO yyyy-MM-dd text. Loading
     * begins at once through refresh.
     */
    public DateViewModel(VaccinationRepository vaccinationRepository) {
        this.repository = vaccinationRepository;
        String localDate = LocalDate.now().toString();
        EmptyItems emptyItems = EmptyItems.instance;
        StatusFilter statusFilter = StatusFilter.ALL;
        AsyncDataSource defaultAsyncDataSource = AsyncDataSource.DEFAULT;
        this.stateFlow = VaccinationScreensKt.createStateFlow(new SettingsStateUpdater(true, null, null, "", null, emptyItems, null, statusFilter, defaultAsyncDataSource, null, null, localDate));
        state = StateFlows.asReadOnly(stateFlow);
        refresh();
    }

    public final void clearMessages() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            // The value is read again on each round, so a retried copy is always built from the
            // latest state.
            mutableStateFlow = stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsStateUpdater.copy((SettingsStateUpdater) value, false, null, null, null, null, null, null, null, null, null, null, 3519)));
    }

    public final void refresh() {
        SettingsStateUpdater settingsStateUpdater;
        SettingsStateUpdater settingsStateUpdater2;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = stateFlow;
            settingsStateUpdater2 = (SettingsStateUpdater) mutableStateFlow.getValue();
            settingsStateUpdater = settingsStateUpdater2;
        } while (!mutableStateFlow.compareAndSet(settingsStateUpdater, SettingsStateUpdater.copy(settingsStateUpdater2, settingsStateUpdater2.content == null, null, null, null, null, null, null, null, null, null, null, 4092)));
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, new LoadVaccinationsCoroutine(this, null), 3);
    }
}
