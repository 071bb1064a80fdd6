/*
 * ss2 holding f, g and h. A() returns g.x0().B(), and only f can be replaced after construction.
 */
package unnamed;

public final class n13 implements ss2
{
    public sc2 f;
    public final ta2 g;
    public final zk1 h;

    public n13(sc2 f, ta2 g, zk1 h)
    {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean A()
    {
        return this.g.x0().B();
    }
}
