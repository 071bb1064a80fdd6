package unnamed;

/** stand-in: a library internal mutable reference (obfuscated; f = its element); used only by n22 which the app never constructs */
public class rb3 {
    public Object f;
}
