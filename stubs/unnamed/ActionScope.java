package unnamed;

/** Stand-in: the scope of CaseDispatcher's kind 10 and of ActionHandler's claims. */
public class ActionScope {
    public Object entry;
    public ActionRegistry registry = new ActionRegistry();
}
