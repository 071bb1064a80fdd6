package unnamed;

import kotlin.jvm.functions.Function2;

/** stand-in: j, a merged suspend-lambda group (a Function2 launched as a coroutine body); used only by SuspendLaunchBody which the app never constructs */
public final class j implements Function2 {
    public j(s43 scope, c84 state, Object completion, byte variant) {
    }
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("stand-in"); }
}
