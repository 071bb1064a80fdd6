package unnamed;

/** Stand-in: the scope of CaseDispatcher's kind 10 and of ActionHandler's claims. */
public class ActionScope {
    public Object entry;
    /** kind: compile-only, the pointer event type PendingQueueHolder reads (the app never constructs it). */
    public int kind;
    public ActionRegistry registry = new ActionRegistry();
}
