package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** stand-in: kotlinx.coroutines' Job under its obfuscated members (I = getCancellationException, R = invokeOnCompletion, c = isActive, d0 = join, j = cancel, n = invokeOnCompletion(onCancelling, invokeImmediately, handler), z = attachChild); used only by cn2 and DispatchedTask, which the app never calls. */
public interface uv1 {
    CancellationException I();
    xs0 R(Function1 handler);
    boolean c();
    Object d0(ContinuationImpl continuation);
    boolean isCancelled();
    void j(CancellationException cause);
    xs0 n(boolean onCancelling, boolean invokeImmediately, Function1 handler);
    boolean start();
    w30 z(cw1 child);
}
