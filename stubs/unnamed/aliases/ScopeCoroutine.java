package unnamed.aliases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// ScopeCoroutine: kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine), built as (continuation, context).
// In unnamed.aliases because the first-commit unnamed.ScopeCoroutine (ScopeCoroutine.kt) is another class; AbstractTypedDecoder
// and FlowCoroutine import this one by name.
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) { super(context, continuation); }
}
