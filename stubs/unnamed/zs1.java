package unnamed;

/** stand-in: an obfuscated library internal (a value with a hook r()); used only by cn4 which the app never constructs. */
public class zs1 {
    public void r() {}
}
