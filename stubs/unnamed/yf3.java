package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** yf3 (merged R8 statics): kotlinx.coroutines' handleCoroutineException and thread-context update/restore as DispatchedTask calls them; S() = a guide demo icon (below); g = a stand-in of NO_THREAD_ELEMENTS (typed nt; internal there) for DispatchedTask, which the app never constructs. */
public final class yf3 {
    private yf3() {
    }

    public static void U(CoroutineContext context, Throwable error) { CoroutineExceptionHandlerKt.handleCoroutineException(context, error); }

    public static Object n0(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }

    public static void e0(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
    /** S = a check-circle icon of the guide's demos (Material CheckCircle, drawn by NavIcons). */ public static androidx.compose.ui.graphics.vector.ImageVector S() { return NavIcons.named("checkCircle"); }
    public static final nt g = new nt("NO_THREAD_ELEMENTS", (byte) 0);
}
