/*
 * Maps an ApiResult to an error code string: null for Ok, the fixed key "errors.offline" for
 * Offline, and the Fail's own code for Fail. Any other subtype goes to
 * Unreachable.throwUnreachable.
 */
package unnamed;

import uz.davomatim.app.core.network.ApiResult;

public abstract class ApiResults {
    public static final String errorCodeOf(ApiResult apiResult) {
        if (apiResult instanceof ApiResult.Ok) {
            return null;
        }
        if (apiResult instanceof ApiResult.Offline) {
            return "errors.offline";
        }
        if (apiResult instanceof ApiResult.Fail) {
            return ((ApiResult.Fail) apiResult).getCode();
        }
        Unreachable.throwUnreachable();
        return null;
    }
}
