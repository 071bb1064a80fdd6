package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** gb0: the setter lambda type of ComposeUiNode.Companion's setters (xj1.l/m/n/o), wrapping the real setter; variant 12 is a restart lambda. */
public final class gb0 implements Function2<Object, Object, Unit>, NodeSetter, ComposeSetter, SlotSetter, SetterBlock, NodeKey, SetterFunction {
    private final Function2<Object, Object, Unit> real;
    private final int changed;
    private final byte variant;

    @SuppressWarnings("unchecked")
    public gb0(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
        this.changed = 0;
        this.variant = -1;
    }

    /** A restart lambda: variant 12 recomposes AbstractTypedDecoder.renderEmptyRow(changed, composer). */
    public gb0(int changed, byte variant) {
        this.real = null;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (real != null) {
            return real.invoke(node, value);
        }
        if (variant == 12) {
            AbstractTypedDecoder.renderEmptyRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.wrap(node));
            return Unit.INSTANCE;
        }
        // Only variant 12 has a body in this stub, so a restart instance with any other variant
        // throws instead of running its lambda.
        throw new IllegalStateException("gb0 variant " + variant);
    }
}
