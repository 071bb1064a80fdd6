package unnamed;

/** Stand-in: a DAO with an insert adapter (CaseDispatcher's kind 25, never constructed by the app). */
public class PendingWriter {
    public final PendingInsert insertAdapter = new PendingInsert();
}
