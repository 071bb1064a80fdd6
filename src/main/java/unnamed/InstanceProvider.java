package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.File;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.koin.ModuleExtKt.androidContext;
import static unnamed.DependencyProvider.get;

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
            case 3:
                return new StaffAttendanceSync(get(scope, AppDatabase.class), get(scope, ApiClient.class), get(scope, SyncScheduler.class));
            case 9:
                return AppDatabase.Companion.build(androidContext(scope));
            case 12:
                return new ReceiptRepo(get(scope, ApiClient.class));
            case 13:
                return new ResourceCache(get(scope, ApiClient.class), new File(androidContext(scope).getCacheDir(), "photos"), Runtime.getRuntime().maxMemory() / 8);
            case 15:
                return new SyncStateStore(get(scope, TokenStore.class));
            case 16:
                return new ChildSyncStore(androidContext(scope));
            default:
                return get(scope, AttendanceSyncRepository.class);
        }
    }
}
