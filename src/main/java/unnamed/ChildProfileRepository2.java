/*
 * Loads one child's profile, gated on the stored user's view permission. A permitted call goes
 * through the network client. It receives the request path, the profile serializer, a mapper for
 * the decoded result and a fallback that asks the API client directly. A denied or undecided
 * permission gets a failure built locally.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;
import uz.davomatim.app.core.network.ChildProfileDto;
import uz.davomatim.app.core.network.UserDto;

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
     * The result depends on the stored user's children.view permission. True performs the request,
     * false returns a 403 failure without any network call, and null returns 503.
     */
    public final Object fetchChildProfile(String childId, Continuation continuation) {
        // No stored user yields null and is handled like an unknown flag.
        UserDto user = this.sessionStore.current();
        Boolean canView = user != null ? user.can("children.view") : null;
        if (AppUiUtils.equalsNullSafe(canView, Boolean.TRUE)) {
            // Builds the request path from the "child/" prefix and the id.
            String path = HashCombiner.concat("child/", childId);
            KSerializer serializer = ChildProfileDto.Companion.serializer();
            // Passes the decoded profile through unchanged.
            Function1 dispatch = profile -> profile;
            // Runs the API client's own profile call for the same id, with the continuation it is
            // handed.
            Function1 fallback = c -> this.apiClient.childProfile(childId, (Continuation) c);
            return ((NetworkClient) this.networkClient).request(path, serializer, dispatch, fallback, continuation);
        }
        if (AppUiUtils.equalsNullSafe(canView, Boolean.FALSE)) {
            return new ApiResult.Fail("forbidden", 403, Collections.emptyMap(), Collections.emptyMap());
        }
        if (canView == null) {
            return new ApiResult.Fail("serverError", 503, Collections.emptyMap(), Collections.emptyMap());
        }
        // TRUE, FALSE and null are all handled above, so no value of canView reaches this point.
        Unreachable.fail();
        return null;
    }
}
