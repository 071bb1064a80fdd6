package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transition's launched block (a coroutine body): nothing to run for a stand-in transition. */
public final class ey3 implements Function2<Object, Object, Object> {
    private final lc4 transition;
    public ey3(lc4 transition, Object continuation) { this.transition = transition; }
    @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
