package unnamed;

/** The name pj2: the parent observer of a nested snapshot (a = the value was read). */
public class pj2 {
    public Object last;
    public void a(Object value) { last = value; }
}
