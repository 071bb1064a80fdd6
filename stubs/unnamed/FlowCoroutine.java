package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.aliases.ScopeCoroutine;

/** FlowCoroutine: kotlinx's flowScope coroutine (its own class is package-private there): a scope coroutine built as (continuation, context). */
public class FlowCoroutine extends ScopeCoroutine {
    public FlowCoroutine(Continuation continuation, CoroutineContext context) { super(continuation, context); }
}
