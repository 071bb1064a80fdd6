package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** gb0: the setter lambda type of ComposeUiNode.Companion's setters (xj1.l/m/n/o); wraps the real setter. */
public final class gb0 implements Function2<Object, Object, Unit> {
    private final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public gb0(Function2<?, ?, Unit> real) { this.real = (Function2<Object, Object, Unit>) real; }

    @Override
    public Unit invoke(Object node, Object value) { return real.invoke(node, value); }
}
