package unnamed;

/** stand-in: SLF4J's Logger (obfuscated; the level checks and calls EventRecodingLogger implements); used only by QueueLogger which the app never constructs */
public interface Logger2 {
    boolean a();
    boolean b();
    void c(String message, Throwable th);
    void d(String message, Throwable th);
    void e(String message);
    void f(String message);
    boolean g();
    boolean i();
    boolean j();
}
