package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for ar4, R8's name of kotlinx.coroutines.flow.StateFlowKt: m = MutableStateFlow(value). */
public final class ar4 {
    private ar4() {
    }

    public static <T> MutableStateFlow<T> m(T value) { return StateFlowKt.MutableStateFlow(value); }
    /** b = the search field's leading icon (SearchFieldIcons.leading). */
    public static final kotlin.jvm.functions.Function2 b = (kotlin.jvm.functions.Function2) SearchFieldIcons.leading;
    /** x = awaitAllPointersUp(scope, pass, continuation): compile-only, used only by TaskSuspendLambda which the app never constructs. */
    public static Object x(Object scope, Object pass, Object continuation) { throw new UnsupportedOperationException(); }
}
