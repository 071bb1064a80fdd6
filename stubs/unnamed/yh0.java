package unnamed;

import kotlin.jvm.functions.Function2;

/** stand-in: yh0, a merged suspend-lambda group (a Function2 launched as a coroutine body); used only by SuspendLaunchBody which the app never constructs */
public final class yh0 implements Function2 {
    public yh0(s43 scope, i74 state, Object completion, byte variant) {
    }
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
