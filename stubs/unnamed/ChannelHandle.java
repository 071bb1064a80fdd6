package unnamed;

/** Stand-in for kotlinx.coroutines' BufferedChannel as the flow's error path uses it: close and poll what is left; for CopyStreamCoroutine (never constructed) also the java.nio Channel it reads (isOpen, close). */
public class ChannelHandle implements java.nio.channels.Channel {
    public final java.util.ArrayDeque<Object> buffer = new java.util.ArrayDeque<>();
    public boolean closed;
    @Override public void close() { closed = true; }
    @Override public boolean isOpen() { return !closed; }
    public boolean close(Throwable cause, boolean cancel) { boolean was = closed; closed = true; return !was; }
    /** tryReceive: the next buffered element, or ChannelUtils.FAILED when empty. */
    public Object pollValue() { Object v = buffer.poll(); return v == null ? ChannelUtils.FAILED : v; }
}
