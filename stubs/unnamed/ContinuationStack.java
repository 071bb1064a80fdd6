package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: an obfuscated library internal (a stack of continuations j with top index k, resumed by f and g); used only by StackFrameContinuation which the app never constructs. */
public class ContinuationStack {
    public Continuation[] j = new Continuation[0];
    public int k = -1;
    public void f(boolean failed) {}
    public void g(Object result) {}
}
