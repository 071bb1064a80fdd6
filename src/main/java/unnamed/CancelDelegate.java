/*
 * Wraps a kq delegate in a uk2 with b cleared; its b() only forwards to owner.c.b().
 */
package unnamed;

public final class CancelDelegate extends uk2 {
    public final hb0 owner;

    public CancelDelegate(hb0 owner, kq delegate) {
        this.owner = owner;
        this.a = delegate;
        this.b = false;
    }

    @Override public final void b() {
        owner.c.b();
    }
}
