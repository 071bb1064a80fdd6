package unnamed;

/** Stand-in for kotlinx.coroutines' onUndeliveredElement callback of a channel. */
public class UndeliveredSink {
    public void deliver(Object element, Throwable cause) { }
}
