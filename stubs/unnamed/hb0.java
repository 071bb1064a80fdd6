package unnamed;

/** stand-in: an obfuscated library internal (an owner holding the delegate c); used only by CancelDelegate which the app never constructs. */
public class hb0 {
    public kq c;
}
