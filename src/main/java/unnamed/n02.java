/*
 * x92 that forwards every method to another x92 obtained from f.getValue(), where f is an r34
 * built around an i40 holding the given tag and byte 4. n02 adds no behavior of its own, so
 * results and exceptions are those of the delegate.
 */
package unnamed;

public final class n02 implements x92
{
    public final r34 f;

    public n02(String tag)
    {
        this.f = new r34(new i40(tag, (byte) 4));
    }

    @Override
    public final boolean a()
    {
        return k().a();
    }

    @Override
    public final boolean b()
    {
        return k().b();
    }

    @Override
    public final void c(String message, Throwable throwable)
    {
        k().c(message, throwable);
    }

    @Override
    public final void e(String message)
    {
        k().e(message);
    }

    @Override
    public final boolean g()
    {
        return k().g();
    }

    @Override
    public final boolean i()
    {
        return k().i();
    }

    @Override
    public final boolean j()
    {
        return k().j();
    }

    @Override
    public final void d(String message, Throwable throwable)
    {
        k().d(message, throwable);
    }

    public final x92 k()
    {
        // The cast requires f to yield an x92; any other value throws ClassCastException.
        return (x92) this.f.getValue();
    }

    @Override
    public final void f(String message)
    {
        k().f(message);
    }
}
