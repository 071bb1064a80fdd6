/*
 * es whose a() asks o22 a, through N0, about the value in b.f cast to k22 at index c; the cast
 * throws if b.f holds another type.
 */
package unnamed;

public final class n22 implements es
{
    public final o22 a;
    public final rb3 b;
    public final int c;
    public n22(o22 a, rb3 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public final boolean a() {
        k22 value = (k22)this.b.f;
        int index = this.c;
        return this.a.N0(value, index);
    }
}
