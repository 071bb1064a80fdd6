package unnamed;

/** stand-in: ke2, R8's name of appcompat's MenuPopup (e = setCallback); used only by ActionPopup which the app never constructs */
public class ke2 {
    public void e(ig3 callback) { throw new UnsupportedOperationException("stand-in"); }
}
