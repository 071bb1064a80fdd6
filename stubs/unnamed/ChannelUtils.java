package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelResult.getOrNull on a tryReceive result. */
public final class ChannelUtils {
    private ChannelUtils() { }
    public static final Object FAILED = new Object();
    public static Object unwrap(Object result) { return result == FAILED ? null : result; }
}
