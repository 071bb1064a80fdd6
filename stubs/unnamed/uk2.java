package unnamed;

/** stand-in: an obfuscated library internal (a holder of a delegate a and a flag b, with a hook b()); used only by CancelDelegate which the app never constructs. */
public class uk2 {
    public kq a;
    public boolean b;
    public void b() {}
}
