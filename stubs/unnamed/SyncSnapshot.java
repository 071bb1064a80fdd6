package unnamed;

/** Stand-in for ui's PointerInputChange as the lowered gesture code reads it: uptime and consume. */
public class SyncSnapshot {
    public long timestamp;
    public boolean consumed;
    public void commit() { consumed = true; }
    /** consume and timeMillis (= uptimeMillis) as GestureWatch, which the app never constructs, calls them */
    public void consume() { consumed = true; }
    public long getTimeMillis() { return timestamp; }
}
