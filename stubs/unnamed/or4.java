package unnamed;

/** stand-in: an obfuscated library class with an int callback d; used only by CallbackRunner which the app never constructs */
public class or4 {
    public void d(int value) { }
}
