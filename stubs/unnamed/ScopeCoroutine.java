package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// ScopeCoroutine: kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine), built as (continuation, context).
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) { super(context, continuation); }
}
