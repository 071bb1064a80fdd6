package unnamed;

/** Stand-in: a sub-action of a registry (CaseDispatcher's kind 10). */
public class SubAction {
    public final ActionRegistry registry;
    public SubAction(ActionRegistry registry, Object parent) { this.registry = registry; }
}
