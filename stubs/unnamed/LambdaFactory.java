package unnamed;

/** LambdaFactory = ComposableLambdaKt.rememberComposableLambda(key, block, composer) under another name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaHolder.remember(key, block, composer); }
}
