package unnamed;

/** Stand-in: the request CaseDispatcher's kind 28 connects (never constructed by the app). */
public class ConnectionRequest {
}
