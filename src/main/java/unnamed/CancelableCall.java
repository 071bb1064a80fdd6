/*
 * Contract for a call that can be cancelled and that exposes its request and its response.
 */
package unnamed;

import java.io.IOException;

public interface CancelableCall {
    void cancel() throws IOException;

    CallResponse getResponse();

    CallRequest getRequest();
}
