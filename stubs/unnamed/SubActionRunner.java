package unnamed;

/** Stand-in: runs a sub-action for a registry (CaseDispatcher's kind 10). */
public class SubActionRunner {
    public final ActionRegistry registry; public final SubAction action;
    public SubActionRunner(ActionRegistry registry, SubAction action) { this.registry = registry; this.action = action; }
}
