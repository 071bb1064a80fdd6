package unnamed;

/** stand-in: ta2, an obfuscated Compose ui layout node (x0() gives the node whose B() n13 asks); used only by n13 which the app never constructs */
public class ta2 {
    public boolean B() { throw new UnsupportedOperationException("stand-in"); }
    public ta2 x0() { throw new UnsupportedOperationException("stand-in"); }
}
