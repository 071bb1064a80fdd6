package unnamed;

/** Stand-in for a cache with its lock and entry map (the lowered completion callback reads both). */
public class ReentrantHolder {
    public final Object lock = new LockToken();
    public final Object entries = new EntryMap();
}
