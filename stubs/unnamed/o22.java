package unnamed;

/** stand-in: a library internal owner queried by index (obfuscated); used only by n22 which the app never constructs */
public class o22 {
    public boolean N0(k22 value, int index) { return false; }
}
