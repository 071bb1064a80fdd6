package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: a library's suspend outline execute (five arguments, continuation) whose body is not in the build; used only by SuspendContinuation7 which the app never constructs */
public final class SuspendSteps {
    private SuspendSteps() {}
    public static Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
