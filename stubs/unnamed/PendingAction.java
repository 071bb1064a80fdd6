package unnamed;

/** Stand-in: a pending action of CaseDispatcher's kind 10; resolve gives the action holding its target. */
public class PendingAction {
    public Object target;
    public PendingAction resolve() { return this; }
}
