/*
 * Keeps one settings-and-list state in a MutableStateFlow and exposes it read-only. Every change
 * builds a copy of the current value and retries compareAndSet until no other write came in
 * between. refresh and addVaccination write their state first, then launch the matching
 * DateViewModelJobs work in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DateViewModel extends ViewModel {
    public final ItemRepository repository;
    public final MutableStateFlow<SettingsStateUpdater> stateFlow;
    public final StateFlow<SettingsStateUpdater> state;

    /**
     * Starts with no child saving, the ALL filter, and today's date as ISO yyyy-MM-dd text. Loading
     * begins at once through refresh.
     */
    public DateViewModel(ItemRepository vaccinationRepository) {
        this.repository = vaccinationRepository;
        String localDate = LocalDate.now().toString();
        Set emptyItems = Collections.emptySet();
        StatusFilter statusFilter = StatusFilter.ALL;
        AsyncDataSource defaultAsyncDataSource = AsyncDataSource.DEFAULT;
        // The slots start as follows: the first flag is true, the fourth holds the empty search
        // text, the sixth the empty saving set, the eighth the ALL filter and the ninth the
        // default source, and the last holds the date.
        this.stateFlow = StateFlows.create(new SettingsStateUpdater(true, null, null, "", null, emptyItems, null, statusFilter, defaultAsyncDataSource, null, null, localDate));
        state = StateFlows.asReadOnly(stateFlow);
        refresh();
    }

    public final void clearMessages() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // 3519 is 4095 with only bits 6 and 9 clear, which are the seventh and tenth slots, and
        // both are passed as null.
        do {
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
            // The first slot becomes true only while vaccinations is null, so a refresh over
            // loaded data writes false. 4092 clears just bits 0 and 1, the two slots given here.
            settingsStateUpdater = settingsStateUpdater2;
        } while (!mutableStateFlow.compareAndSet(settingsStateUpdater, SettingsStateUpdater.copy(settingsStateUpdater2, settingsStateUpdater2.vaccinations == null, null, null, null, null, null, null, null, null, null, null, 4092)));
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, DateViewModelJobs.loadVaccinations(this), 3);
    }

    /** Puts the filters back as they start: no search text, no group, every status, the default order. */
    public final void reset() {
        MutableStateFlow<SettingsStateUpdater> flow = stateFlow;
        SettingsStateUpdater value;
        do {
            // 2679 clears bits 3, 7, 8 and 10, which hold the empty text, ALL, DEFAULT and the
            // eleventh slot passed as null.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, SettingsStateUpdater.copy(value, false, null, null, "", null, null, null, StatusFilter.ALL, AsyncDataSource.DEFAULT, null, null, 2679)));
    }

    /** Quick-adds one dose of vaccine given on givenAt (ISO) with its document; the child shows as saving until the answer. */
    public final void addVaccination(String childId, String vaccine, String givenAt, uz.davomatim.app.core.network.VaccinationDocument document) {
        SettingsStateUpdater value;
        do {
            value = stateFlow.getValue();
            // A child already in the saving set returns before any write or launch, so a second
            // tap starts no second save.
            if (value.savingChildIds.contains(childId)) return;
        } while (!stateFlow.compareAndSet(value, SettingsStateUpdater.copy(value, false, null, null, null, null, SetsKt.plus(value.savingChildIds, childId), null, null, null, null, null, 4063)));
        UiHelpers.launchScopeDefault(ViewModelScopes.scopeOf(this), null, null, DateViewModelJobs.addVaccination(this, childId, vaccine, givenAt, document), 3);
    }
}
