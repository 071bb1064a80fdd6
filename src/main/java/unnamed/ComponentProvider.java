/*
 * Builds one app object per Koin request, choosing what to build by the variant byte fixed at
 * construction. Each case fetches its constructor arguments from the scope through
 * DependencyProvider.get, only when invoke runs. Most cases need ApiClient. MedicalCardViewModel
 * and MessageSink also read values passed in at resolution time. Any variant other than 6 to 28
 * builds a DashboardScreenModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import static unnamed.DependencyProvider.get;

import kotlin.jvm.internal.Reflection;

import uz.davomatim.app.core.db.AppDatabase;
import uz.davomatim.app.core.network.ApiClient;

/**
 * Koin definitions of ServiceRegistrations, a lambda group like DependencyProvider. ApiClient's base
 * URL is the setting davomatim.baseUrl (a system property).
 */
public final class ComponentProvider implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Selects which object invoke builds; it cannot change after construction.
     */
    public final byte variant;

    public ComponentProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // Each case returns a new object, so every invoke yields a fresh instance.
        switch (variant) {
            case 6:
                // An unset davomatim.baseUrl gives ApiClient the empty string rather than null.
                return new ApiClient(System.getProperty("davomatim.baseUrl", ""), get(scope, TokenStore.class));
            case 7:
                return new AuthRepository(get(scope, ApiClient.class), get(scope, TokenStore.class), get(scope, LocalSource.class));
            case 8:
                // Builds the attendance sync repository from four scope lookups: ApiClient,
                // AppDatabase, AppStateHolder and SyncStateStore.
                return new AttendanceSyncRepository(get(scope, ApiClient.class), get(scope, AppDatabase.class), get(scope, AppStateHolder.class), get(scope, SyncStateStore.class));
            case 9:
                return new AnnouncementsViewModel(get(scope, AnnouncementsStore.class));
            case 10:
                return new ApiViewModel(get(scope, ApiClient.class));
            case 11:
                return new DiaryRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 12:
                return new FinanceViewModel(get(scope, EntryRepository.class));
            case 13:
                return new ArchiveViewModel(get(scope, RecordStore.class));
            case 14:
                return new ApplicationsViewModel(get(scope, ApiClient.class));
            case 15:
                return new LeaveDecider(get(scope, ApiClient.class));
            case 16:
                return new ContactState(get(scope, ApiClient.class));
            case 17:
                return new GuideHolder(get(scope, RequestHandler.class));
            case 18:
                return new AuthRepository3(get(scope, ApiClient.class));
            case 19:
                // The first positional parameter is read as a String, so whoever resolves this
                // must pass one.
                return new MedicalCardViewModel(params.<String>get(0), get(scope, ApiClient.class));
            case 20:
                return new ApiViewModel2(get(scope, ApiClient.class));
            case 21:
                return new AuthViewModel(get(scope, ApiClient.class));
            case 22:
                // ReportState needs nothing from the scope or parameters.
                return new ReportState();
            case 23:
                // SearchState needs both ApiClient and NetworkClient, plus SyncStateStore and
                // AppDatabase.
                return new SearchState(get(scope, ApiClient.class), get(scope, NetworkClient.class), get(scope, SyncStateStore.class), get(scope, AppDatabase.class));
            case 24:
                return new MenuViewModel(get(scope, ApiClient.class));
            case 25:
                return new InvitesModel(get(scope, ApiClient.class), get(scope, AppDatabase.class));
            case 26:
                return new TimeState(get(scope, ApiClient.class));
            case 27:
                // The String parameter is looked up by type with getOrNull, so leaving it out
                // passes null to MessageSink instead of failing the lookup.
                return new MessageSink(get(scope, ApiClient.class), (String) params.getOrNull(Reflection.getOrCreateKotlinClass(String.class)));
            case 28:
                return new PlansViewModel(get(scope, ApiClient.class));
            // Catches every other variant, including values below 6, so a wrong byte silently
            // builds a DashboardScreenModel.
            default:
                return new DashboardScreenModel(get(scope, ContentLoader.class));
        }
    }
}
