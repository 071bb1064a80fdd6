package unnamed;

/** A cache entry: a (possibly cancelled) result. */
public class ResultEntry {
    public boolean cancelled;
    public boolean isCancelled() { return cancelled; }
}
