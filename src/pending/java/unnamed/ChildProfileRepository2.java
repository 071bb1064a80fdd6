package unnamed;

import kotlin.coroutines.Continuation;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;
import uz.davomatim.app.core.network.ChildProfileDto;

public final class ChildProfileRepository2 implements ChildProfileService {
    public final ApiClient apiClient;
    public final SyncStateStore sessionStore;
    public final NetworkClient networkClient;

    public ChildProfileRepository2(ApiClient apiClient, SyncStateStore sessionStore, NetworkClient networkClient) {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.networkClient = networkClient;
    }

    /**
     * The result depends on canView from the first session permission. True performs the request,
     * false returns a 403 failure without any network call, and null returns 503.
     */
    public final Object fetchChildProfile(String childId, Continuation continuation) {
        // An empty session yields null permissions and is handled like an unknown flag.
        LogoPermissions permissions = (LogoPermissions) NullableUtils.firstOrNull(this.sessionStore.getSession());
        Boolean canView = permissions != null ? permissions.canView : null;
        if (AppUiUtils.equalsNullSafe(canView, Boolean.TRUE)) {
            String path = HashCombiner.concat("child/", childId);
            Holder serializer = ChildProfileDto.Companion.serializer();
            DispatchFunction dispatch = new DispatchFunction((byte) 13);
            ApiCallContinuation fallback = new ApiCallContinuation(this, childId, null, (byte) 4);
            return ((NetworkClient) this.networkClient).request(path, serializer, dispatch, fallback, continuation);
        }
        if (AppUiUtils.equalsNullSafe(canView, Boolean.FALSE)) {
            return new ApiResult.Fail("forbidden", 403, null, null, 12, null);
        }
        if (canView == null) {
            return new ApiResult.Fail("serverError", 503, null, null, 12, null);
        }
        // The checks above cover true, false and null.
        Unreachable.fail();
        return null;
    }
}
