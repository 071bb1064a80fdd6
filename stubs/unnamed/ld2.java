package unnamed;

/** stand-in: ld2, R8's name of appcompat's MenuBuilder (c(closeAll) = close); used only by ActionPopup which the app never constructs */
public class ld2 {
    public void c(boolean closeAllMenus) { throw new UnsupportedOperationException("stand-in"); }
}
