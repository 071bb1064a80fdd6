package unnamed;

import kotlin.coroutines.Continuation;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;
import uz.davomatim.app.core.network.GroupDetailDto;

public final class GroupRepository implements GroupState {
    public final ApiClient apiClient;
    public final SyncStateStore tokenStore;
    public final NetworkClient executor;

    public GroupRepository(ApiClient apiClient, SyncStateStore tokenStore, NetworkClient executor) {
        super();
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        this.executor = executor;
    }

    @Override // unnamed.GroupState
    public final Object getGroupDetail(String groupId, Continuation continuation) {
        LogoPermissions permissions = StateReader.current(this.tokenStore.state());
        Boolean admin = permissions != null ? permissions.allowed : null;
        if(wu1.u(admin, Boolean.TRUE)) {
            return ((NetworkClient) this.executor).request(
                    HashCombiner.concat("groups/", groupId),
                    GroupDetailDto.Companion.serializer(),
                    GroupDetailMapper.INSTANCE,
                    new ApiCallContinuation(this, groupId, null, (byte) 6),
                    continuation);
        }

        if(wu1.u(admin, Boolean.FALSE)) {
            return new ApiResult.Fail("forbidden", 403, null, null, 12, null);
        } else if(admin == null) {
            return new ApiResult.Fail("serverError", 503, null, null, 12, null);
        } else {
            Unreachable.fail();
            return null;
        }
    }
}
