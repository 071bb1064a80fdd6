package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** yf3 (merged R8 statics): kotlinx.coroutines' handleCoroutineException and thread-context update/restore as DispatchedTask calls them; its S() icon getter and g (NO_THREAD_ELEMENTS, typed nt) are other roles, left out. */
public final class yf3 {
    private yf3() {
    }

    public static void U(CoroutineContext context, Throwable error) { CoroutineExceptionHandlerKt.handleCoroutineException(context, error); }

    public static Object n0(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }

    public static void e0(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
}
