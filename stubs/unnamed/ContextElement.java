package unnamed;

/** ContextElement: a coroutine context key (kotlin.coroutines.CoroutineContext.Key), the base that ChainedHandler (AbstractCoroutineContextKey) unwraps. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
