/*
 * Builds each registered service on demand: Koin calls invoke with the resolving Scope and the
 * caller's parameters, and the variant fixed at construction picks which object to create. Most
 * variants pull ApiClient, SyncStateStore or NetworkClient from the same scope through get, so
 * those types must have definitions of their own; variant 22 supplies NetworkClient from
 * AppDatabase, and variant 27 needs the TokenStore that variant 11 builds. Variants 3, 11 and 15
 * need the Android context to be registered with Koin. Nothing is created until a type is first
 * resolved, so the order in which definitions are registered does not matter to these lookups.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.koin.ModuleExtKt.androidContext;

import uz.davomatim.app.core.db.AppDatabase;
import uz.davomatim.app.core.network.ApiClient;

/**
 * Koin definitions of ServiceRegistrations, a lambda group: each variant creates its registered
 * type with what it needs from the scope.
 */
public final class DependencyProvider implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Values 1 to 28 select a definition in invoke; every other value, 0 included, falls through
     * to the default branch.
     */
    public final byte variant;

    public DependencyProvider(byte variant) {
        this.variant = variant;
    }

    /** The scope's instance of the given type. */
    static <T> T get(Scope scope, Class<T> type) {
        // No qualifier and no parameters are passed, so this resolves the unqualified definition
        // of the type.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The definition's parameter at index, or null when the caller passed fewer. */
    static <T> T param(ParametersHolder params, int index) {
        // Out-of-range indexes yield null instead of reaching the holder; with an empty holder,
        // index 0 returns null.
        return index < params.size() ? params.<T>get(index) : null;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder params) {
        // Each branch builds a fresh object except variant 12, which hands back an instance the
        // scope already resolves.
        switch (variant) {
            case 1:
                return new ChildProfileRepository2(get(scope, ApiClient.class), get(scope, SyncStateStore.class), get(scope, NetworkClient.class));
            case 2:
                return new ApiDataSource(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 3:
                return new SyncScheduler(androidContext(scope));
            case 4:
                return new EntityRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 5:
                return new ContentLoader(get(scope, ApiClient.class), get(scope, NetworkClient.class));
            case 6:
                return new ItemRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 7:
                return new EntryRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 8:
                return new RequestHandler(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 9:
                return new GroupRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class), get(scope, NetworkClient.class));
            case 10:
                return new ChangeTracker(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 11:
                return new TokenStore(androidContext(scope));
            case 12:
                // The scope's own StaffAttendanceSync is returned, so this definition shares it
                // rather than making a second one.
                return get(scope, StaffAttendanceSync.class);
            case 13:
                return new AccessManager(get(scope, ApiClient.class), get(scope, SyncStateStore.class), get(scope, NetworkClient.class));
            case 14:
                return new KindergartenRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 15:
                return new CrashReportUploader(androidContext(scope), get(scope, ApiClient.class));
            case 16:
                return new DataMapper();
            case 17:
                return new ReportServiceProvider(get(scope, ApiClient.class));
            case 18:
                return new AttendanceSource(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 19:
                return new AnnouncementsStoreImpl(get(scope, NetworkClient.class), get(scope, ApiClient.class));
            case 20:
                return new TaskManager();
            case 21:
                return new PayrollDepsImpl(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 22:
                return new NetworkClient(get(scope, AppDatabase.class));
            case 23:
                return new LogoDependencies(get(scope, ApiClient.class), get(scope, SyncStateStore.class));
            case 24:
                return new SecurityRepository(get(scope, ApiClient.class));
            case 25:
                return new StaffRepository(get(scope, ApiClient.class), get(scope, SyncStateStore.class), get(scope, NetworkClient.class));
            case 26:
                // Unlike param, this reads index 0 with no bounds check, so callers must pass the
                // String argument.
                return new ChildProfileRepository(get(scope, ChildProfileService.class), params.<String>get(0));
            case 27:
                return new FcmTokenUpdater(get(scope, ApiClient.class), get(scope, TokenStore.class));
            case 28:
                // Also reads parameter 0 directly; the caller must supply the String.
                return new PickupRepository(get(scope, ApiClient.class), params.<String>get(0));
            default:
                // Reached for variant 0 and any value outside 1 to 28; the first parameter may
                // come through as null when none was passed.
                return new GroupEditorViewModel(param(params, 0), get(scope, GroupState.class));
        }
    }
}
