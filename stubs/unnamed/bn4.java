package unnamed;

/** stand-in: an obfuscated library internal (a copyable node base); used only by cn4 which the app never constructs. */
public class bn4 {
    public bn4() {}
    public bn4(qn4 source) {}
    public void c(qn4 other) {}
    public void d(int type, zs1 value) {}
}
