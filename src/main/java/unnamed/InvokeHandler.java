/*
 * Status listener that passes each result to its handler and then releases it, so the result
 * should not be used once invoke has returned.
 */
package unnamed;

public final class InvokeHandler extends ListenerNode implements StatusListener {
    public Invokable handler;

    @Override // unnamed.StatusListener
    public final void onResult(final StatusResult status) {
        handler.invoke(status);
        status.release();
    }
}
