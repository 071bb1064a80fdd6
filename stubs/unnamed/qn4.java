package unnamed;

/** stand-in: an obfuscated library internal (a copy source holding a; WindowInsetsCompat with a = its Impl); used only by cn4 and WindowFrameLayout which the app never constructs. */
public class qn4 {
    public zs1 a;
}
