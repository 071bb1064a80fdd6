package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import static unnamed.DependencyProvider.get;

import uz.davomatim.app.core.db.AppDatabase;
import uz.davomatim.app.core.network.ApiClient;

/** Koin definitions of ServiceRegistrations, a lambda group like DependencyProvider. */
public final class FactoryProvider implements Function2<Scope, ParametersHolder, Object> {
    public final byte variant;

    public FactoryProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (variant) {
            case 0:
                return new LeadState(get(scope, ApiClient.class));
            case 1:
                return new VaccineDueHost(get(scope, ApiClient.class));
            case 2:
                return new RefreshViewModel(get(scope, PayrollDeps.class));
            case 3:
                return new StateViewModel(get(scope, StaffRepository2.class));
            case 4:
                return new BillingViewModel(get(scope, ApiClient.class));
            case 5:
                return new SyncState(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 6:
                return new KindergartenViewModel(get(scope, ApiClient.class), get(scope, AuthRepository.class));
            case 7:
                return new PlatformListViewModel(get(scope, KindergartenRepository.class));
            case 8:
                return new DateViewModel(get(scope, ItemRepository.class));
            case 9:
                return new AttendanceViewModel(get(scope, AttendanceSource.class), get(scope, AppDatabase.class));
            case 10:
                return new MarksViewModel(get(scope, LocalSource.class), get(scope, AppDatabase.class), get(scope, SyncStateStore.class));
            case 11:
                return new AnnouncementViewModel(get(scope, ApiClient.class));
            case 12:
                return new ScreenStateViewModel((GroupRepository) get(scope, GroupState.class));
            case 13:
                return new ChildChangesRepository(get(scope, ApiClient.class));
            case 14:
                return new NetworkViewModel(get(scope, ApiClient.class), get(scope, NetworkClient.class));
            case 15:
                return new DateState(get(scope, StaffAttendanceSource.class));
            default:
                return new GroupSelectionTask(get(scope, LocalSource.class), get(scope, AppDatabase.class));
        }
    }
}
