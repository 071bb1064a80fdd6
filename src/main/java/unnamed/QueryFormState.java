package unnamed;

/** Stand-in: used only by ReferenceInvoker case 25, which the app never constructs: a form whose query text (field 4) the case sets. */
public final class QueryFormState {
    public final String query;

    public QueryFormState(String query) { this.query = query; }

    /** The callers' copy: only the query (field 4, mask bit 3) is taken over. */
    public static QueryFormState copy(QueryFormState s, boolean f1, Object f2, Object f3, String query, Object f5, Object f6, Object f7, Object f8, int f9, int f10, int mask) {
        return new QueryFormState((mask & 8) != 0 ? s.query : query);
    }
}
