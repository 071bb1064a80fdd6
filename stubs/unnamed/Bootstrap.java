package unnamed;

/** Bootstrap: the one-time initialization hook Defaults' static block runs (nothing is left to initialize here). */
public final class Bootstrap {
    public static final Bootstrap instance = new Bootstrap();

    private Bootstrap() {}

    public void ensureInitialized() {}
}
