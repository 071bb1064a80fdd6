package unnamed;

/** z: kotlin's AbstractCoroutineContextElement under its merged name (the element's key). */
public abstract class z extends kotlin.coroutines.AbstractCoroutineContextElement {
    public z(kotlin.coroutines.CoroutineContext.Key key) { super(key); }
}
