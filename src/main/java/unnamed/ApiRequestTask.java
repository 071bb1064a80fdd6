/*
 * Base for a request tied to a GMS client: the constructor stores the client in both client and
 * connectedClient, keeps the request id and extras, clears hasStarted and sets succeeded to TRUE,
 * while subclasses decide readiness and handle the ConnectionResult.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ApiRequestTask {
    public final BaseGmsClient client;
    public boolean hasStarted;
    public final int requestId;
    public final Bundle extras;
    public final BaseGmsClient connectedClient;
    public Boolean succeeded;

    public ApiRequestTask(final BaseGmsClient client, final int requestId, final Bundle extras) {
        this.client = client;
        this.connectedClient = client;
        this.succeeded = Boolean.TRUE;
        this.hasStarted = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void handleResponse(final ConnectionResult p0);
}
