package unnamed;

/** stand-in: an obfuscated library class holding an og listener in g; used only by CallbackRunner which the app never constructs */
public class a63 {
    public Object g;
}
