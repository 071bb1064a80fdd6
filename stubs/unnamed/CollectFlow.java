package unnamed;

/** Stand-in: what CaseDispatcher's kind 1 returns: the signal collected in a binding scope. */
public class CollectFlow {
    public final Object source, scope;
    public CollectFlow(Object source, Object scope) { this.source = source; this.scope = scope; }
}
