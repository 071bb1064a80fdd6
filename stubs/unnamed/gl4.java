package unnamed;

/** gl4: appcompat's ViewPropertyAnimatorListener as n2 calls it (a = end, b = cancel, c = start). */
public interface gl4 {
    void a();
    void b();
    void c();
}
