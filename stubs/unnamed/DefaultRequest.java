package unnamed;

/** stand-in: a library internal (a RequestEvent carrying the held request); used only by ValueConsumeContinuation which the app never constructs. */
public class DefaultRequest implements RequestEvent {
    public final ConnectionRequest request;
    public DefaultRequest(ConnectionRequest request) { this.request = request; }
}
