package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for CoroutineBuilders, the decompiled code's name for kotlinx.coroutines.BuildersKt:
 * launch = launch$default.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** BuildersKt.launch$default: defaults bit 1 leaves context out, bit 2 leaves start out. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
    /** stand-in: foundation's awaitFirstDown(scope, requireUnconsumed, pass) on the app's DensityContinuation scope; used only by SuspendContinuation4 which the app never constructs. */ public static Object run(Object scope, boolean requireUnconsumed, Object pass, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
    /** process = the stream connect step of the flow operators (collector, scope, transformer, callback, sink); nothing is connected on the host. */ public static Object process(Object collector, Object scope, Object transformer, Object callback, Object sink) { return kotlin.Unit.INSTANCE; }
}
