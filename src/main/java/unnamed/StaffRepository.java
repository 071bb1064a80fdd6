/*
 * Loads staff data only for a signed-in user whose session grants staff.view, and otherwise
 * returns a ready-made failure without calling requestStaff.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;
import uz.davomatim.app.core.network.UserDto;

/**
 * Holds the API client, session store and HTTP client given at construction. fetchStaff reads only
 * the session store directly and hands this instance to requestStaff.
 */
public final class StaffRepository implements StaffRepository2 {
    public final ApiClient apiClient;
    public final SyncStateStore sessionStore;
    public final NetworkClient httpClient;

    public StaffRepository(ApiClient apiClient, SyncStateStore sessionStore, NetworkClient httpClient) {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.httpClient = httpClient;
    }

    /**
     * The result is either the outcome of the staff request or an ApiResult.Fail. The choice
     * depends only on the signed-in user's staff.view permission.
     */
    public final Object fetchStaff(Continuation continuation) {
        UserDto session = this.sessionStore.current();
        // A missing session gives null here, which becomes a 503 serverError rather than a 403.
        Boolean staffAccess = session != null ? session.can("staff.view") : null;
        if (AppUiUtils.equalsNullSafe(staffAccess, Boolean.TRUE)) {
            return StaffRepository2Kt.requestStaff(this, continuation);
        }
        if (AppUiUtils.equalsNullSafe(staffAccess, Boolean.FALSE)) {
            return new ApiResult.Fail("forbidden", 403, Collections.emptyMap(), Collections.emptyMap());
        }
        if (staffAccess == null) {
            return new ApiResult.Fail("serverError", 503, Collections.emptyMap(), Collections.emptyMap());
        }
        // A Boolean is true, false or null, so one of the three checks above always returns first.
        Unreachable.unreachable();
        return null;
    }
}
