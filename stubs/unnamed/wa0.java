package unnamed;

/** The name wa0 for Compose's ComposableLambdaImpl (see ComposableLambdaHolder). */
public final class wa0 extends ComposableLambdaHolder {
    public wa0(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda);
    }
    /** f = invoke(composer, changed). */
    public void f(androidx.compose.runtime.Composer composer, int changed) { invoke(composer, changed); }
}
