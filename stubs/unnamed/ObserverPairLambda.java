package unnamed;

/** stand-in: compose-runtime's merged read/write observer lambda (variant 20); used only by oe1 which the app never constructs */
public final class ObserverPairLambda {
    public ObserverPairLambda(Object readObserver, Object writeObserver, byte variant) {}
}
