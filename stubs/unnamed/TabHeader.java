package unnamed;

/** A lazy list's footer item (CaseDispatcher's kind 8, never constructed by the app): draws nothing. */
public class TabHeader implements kotlin.jvm.functions.Function3 {
    public final Object handler, state;
    public TabHeader(Object handler, Object state, byte variant) { this.handler = handler; this.state = state; }
    @Override public Object invoke(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
