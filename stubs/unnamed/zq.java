package unnamed;

/** zq stand-in: used only by MultiFunction cases 21 and 22, which the app never constructs. */
public class zq {
    public void P0() {}
}
