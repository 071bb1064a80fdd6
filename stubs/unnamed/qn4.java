package unnamed;

/** stand-in: an obfuscated library internal (a copy source holding a); used only by cn4 which the app never constructs. */
public class qn4 {
    public zs1 a;
}
