package unnamed;

/** Stand-in for a connection set-up object of CaseDispatcher's kinds 0/28 (completion handlers the app never constructs). */
public class ConnectionSetup {
    public void connect(Object target) {}
    /** invoke(event): hands the request event on (ValueConsumeContinuation, never constructed by the app). */
    public void invoke(Object event) {}
    /** send(event): compile-only, for TimedEmissionSuspend's private functions (nothing calls them). */
    public void send(Object event) {}
}
