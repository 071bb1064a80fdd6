package unnamed;

/** Stand-in: the insert adapter of PendingWriter (does nothing). */
public class PendingInsert {
    public void insert(Object connection, Object entry) {}
}
