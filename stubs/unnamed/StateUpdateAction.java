package unnamed;

/** StateUpdateAction (variant 5): stores the value it is given in its state (renderAnnotatedText's text update callback). */
public class StateUpdateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final androidx.compose.runtime.MutableState state;
    public StateUpdateAction(androidx.compose.runtime.MutableState state, byte variant) { this.state = state; }
    @Override public Object invoke(Object value) { state.setValue(value); return kotlin.Unit.INSTANCE; }
}
