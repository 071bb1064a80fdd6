package unnamed;

/** A pair (first, second) of CaseDispatcher's font case. */
public class ResultPair {
    public final Object first, second;
    public ResultPair(Object first, Object second) { this.first = first; this.second = second; }
}
