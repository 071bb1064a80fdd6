package unnamed;

/** stand-in: an obfuscated library internal (a delegate with a hook b()); used only by CancelDelegate which the app never constructs. */
public class kq {
    public void b() {}
}
