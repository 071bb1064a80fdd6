/*
 * Fetches a group's details after checking the current user's groups.view permission, which is
 * read from the token store. A permitted user gets a request through NetworkClient, keyed by
 * groups/ plus the id, with the serializer, the mapper and the API call supplied. A denied
 * permission yields a 403 failure, and the absence of a user yields a 503 failure, without any
 * network call.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;
import uz.davomatim.app.core.network.GroupDetailDto;
import uz.davomatim.app.core.network.UserDto;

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
        UserDto user = this.tokenStore.current();
        // admin is null when no user is stored, which gives three outcomes: permitted, denied and
        // no user.
        Boolean admin = user != null ? user.can("groups.view") : null;
        if(wu1.u(admin, Boolean.TRUE)) {
            // The lambda is the only place where the API is called; the executor decides when to
            // run it and maps the result through GroupDetailMapper.
            return ((NetworkClient) this.executor).request(
                    HashCombiner.concat("groups/", groupId),
                    GroupDetailDto.Companion.serializer(),
                    GroupDetailMapper.INSTANCE,
                    (Function1) c -> this.apiClient.groupDetail(groupId, (Continuation) c),
                    continuation);
        }

        if(wu1.u(admin, Boolean.FALSE)) {
            // A missing permission is reported as forbidden with status 403 and two empty maps.
            return new ApiResult.Fail("forbidden", 403, Collections.emptyMap(), Collections.emptyMap());
        } else if(admin == null) {
            // When there is no current user, the result is serverError with status 503 rather than
            // an authorization error.
            return new ApiResult.Fail("serverError", 503, Collections.emptyMap(), Collections.emptyMap());
        } else {
            Unreachable.fail();
            return null;
        }
    }
}
