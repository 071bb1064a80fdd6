package unnamed;

// Lambdas: the runtime's rememberComposableLambda(key, tracked, block) through ComposableLambdaHolder.
public final class Lambdas {
    private Lambdas() { }
    public static ComposableLambdaHolder remember(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
