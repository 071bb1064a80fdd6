package unnamed;

/** Stand-in: used only by ContentRenderer's default case and ComposeLambda case 0, which the app never constructs: a function reading (or, as a toggle, flipping) the state it holds. */
public final class ib implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    private final androidx.compose.runtime.State state;
    public ib(androidx.compose.runtime.State state, byte variant) { this.state = state; }
    @Override public Object invoke() { return state.getValue(); }
    @Override public Object invoke(Object value) { ((androidx.compose.runtime.MutableState) state).setValue(value); return kotlin.Unit.INSTANCE; }
}
