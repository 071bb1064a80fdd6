package unnamed;

/** ObserverLambda stand-in: a snapshot read/write observer, used only by SubscriptionManager (variant 18) and oe1 (variant 0), copies of snapshot internals the app never constructs. */
public final class ObserverLambda implements kotlin.jvm.functions.Function1 {
    public ObserverLambda(Object first, byte variant) { }
    public ObserverLambda(Object first, Object second, byte variant) { }
    @Override public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
