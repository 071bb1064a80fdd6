package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.File;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.koin.ModuleExtKt.androidContext;
import static unnamed.DependencyProvider.get;
import static unnamed.DependencyProvider.param;

import uz.davomatim.app.core.db.AppDatabase;
import uz.davomatim.app.core.network.ApiClient;

/** Koin definitions of ServiceRegistrations, a lambda group like DependencyProvider. */
public final class InstanceProvider implements Function2<Scope, ParametersHolder, Object> {
    public final byte variant;

    public InstanceProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        switch (variant) {
            case 0:
                return new ChildFormViewModel(param(params, 0), get(scope, ChildProfileService.class), get(scope, EntityRepository.class), get(scope, AppDatabase.class), param(params, 1), param(params, 2));
            case 1:
                return new StaffViewModel(params.<String>get(0), get(scope, GroupState.class), get(scope, StaffRepository2.class), get(scope, AppDatabase.class));
            case 2:
                return new Options(params.<String>get(0), get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 3:
                return new StaffAttendanceSync(get(scope, AppDatabase.class), get(scope, ApiClient.class), get(scope, SyncScheduler.class));
            case 4:
                return new StateViewModel2(params.<String>get(0), get(scope, AccessManager.class));
            case 5:
                return new ChildrenListViewModel(get(scope, AttendanceSyncRepository.class), get(scope, AppDatabase.class));
            case 6:
                return new FilterTask(param(params, 0), get(scope, StaffCreator.class));
            case 7:
                return new DebtorsViewModel(get(scope, DebtorsStateHolder.class), get(scope, AppDatabase.class));
            case 8:
                return new ReportPresenter(get(scope, ReportServiceHolder.class));
            case 9:
                return AppDatabase.Companion.build(androidContext(scope));
            case 10:
                return new FilterScreenModel();
            case 11:
                return new VaccinationViewModel(params.<String>get(0), get(scope, ItemRepository.class));
            case 12:
                return new ReceiptRepo(get(scope, ApiClient.class));
            case 13:
                return new ResourceCache(get(scope, ApiClient.class), new File(androidContext(scope).getCacheDir(), "photos"), Runtime.getRuntime().maxMemory() / 8);
            case 14:
                StaffAttendanceSync sync = get(scope, StaffAttendanceSync.class);
                return new StaffAttendanceRepository(get(scope, ApiClient.class), sync, get(scope, NetworkClient.class), sync);
            case 15:
                return new SyncStateStore(get(scope, TokenStore.class));
            case 16:
                return new ChildSyncStore(androidContext(scope));
            case 17:
                return get(scope, AttendanceSyncRepository.class);
            case 18:
                return new StaffCreator(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 19:
                return new DataCoordinator();
            case 20:
                return new SharedRegistry();
            case 21:
                return new EventDispatcher();
            default:
                return new DefaultDebtorsStateHolder(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
        }
    }
}
