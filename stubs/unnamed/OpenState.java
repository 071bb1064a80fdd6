package unnamed;

/** Stand-in: what CaseDispatcher's kind 10 returns (the opened action state). */
public class OpenState {
    public final Object state, scope;
    public OpenState(Object state, Object scope, byte variant) { this.state = state; this.scope = scope; }
}
