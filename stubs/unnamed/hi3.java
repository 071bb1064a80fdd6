package unnamed;

/** Stand-in: used only by ContentRenderer's default case, which the app never constructs (its scroll-delta producer); hands the delta back. */
public final class hi3 implements kotlin.jvm.functions.Function1 {
    public hi3(Object state, byte variant) { }
    @Override public Object invoke(Object delta) { return delta; }
}
