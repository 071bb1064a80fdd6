package unnamed;

/** Stand-in: the entry PendingWriter inserts. */
public class PendingEntry {
}
