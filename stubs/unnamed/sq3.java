/*
 * Variant 2 forces a subcompose state's children to recompose; other variants throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** sq3: a merged Function0 lambda group. Variant 2 = SubcomposeLayout's SideEffect { state.forceRecomposeChildren() }
 * (ComposeContentKt). */
public final class sq3 implements Function0<Object> {
    public final Object a;
    public final byte variant;
    public sq3(Object a, byte variant) { this.a = a; this.variant = variant; }
    @Override public Object invoke() {
        switch (variant) {
            case 2: {
                SubcompositionState state = ((SubcomposeSlots) a).state;
                if (state != null) state.forceRecomposeChildren();
                return Unit.INSTANCE;
            }
            default: throw new IllegalStateException("sq3 variant " + variant);
        }
    }
}
