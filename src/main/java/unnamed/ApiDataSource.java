/*
 * Implements RecordStore by holding an ApiClient and a SyncStateStore given at construction; it
 * declares no methods of its own.
 */
package unnamed;

import uz.davomatim.app.core.network.ApiClient;

public final class ApiDataSource implements RecordStore {
    public final ApiClient apiClient;
    public final SyncStateStore tokenStore;

    public ApiDataSource(ApiClient apiClient, SyncStateStore tokenStore) {
        super();
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
    }
}
