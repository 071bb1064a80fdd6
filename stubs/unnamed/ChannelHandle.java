package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel as the flow's error path uses it: close and poll what is left. */
public class ChannelHandle {
    public final java.util.ArrayDeque<Object> buffer = new java.util.ArrayDeque<>();
    public boolean closed;
    public boolean close(Throwable cause, boolean cancel) { boolean was = closed; closed = true; return !was; }
    /** tryReceive: the next buffered element, or ChannelUtils.FAILED when empty. */
    public Object pollValue() { Object v = buffer.poll(); return v == null ? ChannelUtils.FAILED : v; }
}
