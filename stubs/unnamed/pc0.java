package unnamed;

/** The name pc0: a snapshot read/write observer as the lowered code calls it (z = the value was read). */
public class pc0 {
    public Object last;
    public void z(Object value) { last = value; }
}
