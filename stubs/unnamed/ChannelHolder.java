package unnamed;

/** Stand-in: holds a channel registry (CaseDispatcher's kind 17). */
public class ChannelHolder {
    public Object registry = new ChannelRegistry();
}
