package unnamed;

/** stand-in: x92, an obfuscated logger interface (level checks a, b, g, i, j; messages c, d, e, f); used only by n02 which the app never constructs */
public interface x92 {
    boolean a();
    boolean b();
    void c(String message, Throwable throwable);
    void d(String message, Throwable throwable);
    void e(String message);
    void f(String message);
    boolean g();
    boolean i();
    boolean j();
}
