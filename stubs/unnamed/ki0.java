package unnamed;

/** stand-in: kotlinx.coroutines' CoroutineDispatcher under its obfuscated name (limitedParallelism is i0); used only by n01 which the app never constructs */
public abstract class ki0 {
    public ki0 i0(int parallelism) { return this; }
}
