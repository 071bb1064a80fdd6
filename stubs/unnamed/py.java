package unnamed;

/** Stand-in for a ktor byte write channel of the hub's flushIfNeeded (no caller): closed cause, auto-flush, write buffer, flush. */
public class py {
    public Throwable b() { return null; }
    public boolean i() { return true; }
    public xv c() { return new xv(); }
    public Object f(Object continuation) { return kotlin.Unit.INSTANCE; }
}
