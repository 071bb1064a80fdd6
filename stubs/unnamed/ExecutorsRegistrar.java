package unnamed;

/** Stand-in for firebase ExecutorsRegistrar's package-private executors (R8 order: a background, b lightweight, c blocking), which Java outside firebase can't reach. */
public class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder(), b = new ExecutorHolder(), c = new ExecutorHolder();
}
