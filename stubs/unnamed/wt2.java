package unnamed;

/** Stand-in for a link's interaction flags (h: bit 1 focused, 2 hovered, 4 pressed). */
public class wt2 {
    public int flags;
    public int h() { return flags; }
    /** i = set the int value (MutableIntState.setIntValue). */
    public void i(int value) { flags = value; }
}
