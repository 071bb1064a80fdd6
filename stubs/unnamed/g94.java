package unnamed;

/** Plain stand-in for the text-field state whose a (a pending preferred selection column) the key handler clears after typing. */
public final class g94 {
    public Object a;
}
